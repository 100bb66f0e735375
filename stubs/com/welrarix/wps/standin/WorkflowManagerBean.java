// Stand-in for the workflow server's WorkflowManager bean (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.welrarix.wps.standin.WorkflowServer.Instance;
import com.welrarix.wps.standin.WorkflowServer.Task;
import com.welrarix.wps.workflow.WorkflowManager;

import commonj.sdo.DataObject;
import commonj.sdo.Property;

/**
 * The rules of the stand-in workflow engine, computed from what the caller sent. Every method
 * locks the server, which holds all state.
 */
class WorkflowManagerBean extends SessionBean implements WorkflowManager {
	private static final String RUNNING = "running", SUSPENDED = "suspended", TERMINATED = "terminated",
			FINISHED = "finished", READY = "ready", CLAIMED = "claimed";
	private static final int POTENTIAL_OWNER = 1;

	WorkflowManagerBean(HomeBean home) {
		super(home);
	}

	// templates

	public int getProcessTemplatesCount() {
		synchronized (server) {
			return server.templates.size();
		}
	}

	public List getProcessTemplates(int forceRefresh) {
		synchronized (server) {
			return copies(server.templates.values());
		}
	}

	public HashMap getProcessTemplateInfo(String processTemplate) throws Exception {
		synchronized (server) {
			return new HashMap(template(processTemplate));
		}
	}

	// process instances

	public int getProcessInstancesCountByProcessTemplateName(String templateName) {
		return getProcessInstancesByProcessTemplateName(templateName, 0).size();
	}

	public List getProcessInstancesByProcessTemplateName(String templateName, int forceRefresh) {
		return instancesWhere("template", templateName);
	}

	public int getStartedProcessInstancesCount() {
		return getStartedProcessInstances(0).size();
	}

	public List getStartedProcessInstances(int forceRefresh) {
		return instancesWhere("starter", server.user);
	}

	public int getAdministratedProcessInstancesCount() {
		return getAdministratedProcessInstances(0).size();
	}

	public List getAdministratedProcessInstances(int forceRefresh) {
		return isSystemAdministrator() ? getProcessInstances(new HashMap()) : getStartedProcessInstances(0);
	}

	public int getSubProcessInstancesCount(String processInstanceId) {
		return getSubProcessInstances(processInstanceId, 0).size();
	}

	public List getSubProcessInstances(String processInstanceId, int forceRefresh) {
		return instancesWhere("parent", processInstanceId);
	}

	public int getProcessInstancesCount(HashMap cond) {
		return getProcessInstances(cond).size();
	}

	public List getProcessInstances(HashMap cond) {
		synchronized (server) {
			List result = new ArrayList();
			for (Instance instance : server.instances.values()) {
				if (matches(instance.info, cond)) result.add(new HashMap(instance.info));
			}
			return result;
		}
	}

	public HashMap getProcessInstanceInfo(String processInstanceId) throws Exception {
		synchronized (server) {
			return new HashMap(instance(processInstanceId).info);
		}
	}

	public String triggerProcess(String templateName, String processInstanceName, HashMap inputData) throws Exception {
		return triggerProcess(templateName, processInstanceName, inputData, new HashMap());
	}

	public String triggerProcess(String templateName, String processInstanceName, HashMap inputData, HashMap options)
			throws Exception {
		synchronized (server) {
			HashMap template = template(templateName);
			Object parent = options == null ? null : options.get("parent");
			if (parent != null) instance((String) parent);
			Instance instance = new Instance(new HashMap(inputData));
			String id = server.nextId("PI");
			instance.info.put("id", id);
			instance.info.put("name", processInstanceName);
			instance.info.put("template", templateName);
			instance.info.put("state", RUNNING);
			instance.info.put("starter", server.user);
			instance.info.put("parent", parent);
			server.instances.put(id, instance);
			Task task = new Task(new HashMap(inputData));
			String taskId = server.nextId("TK");
			task.info.put("id", taskId);
			task.info.put("processInstance", id);
			task.info.put("activity", template.get("activity"));
			task.info.put("state", READY);
			task.info.put("owner", null);
			task.roles.put(POTENTIAL_OWNER, new ArrayList<>(List.of(server.user)));
			server.tasks.put(taskId, task);
			return id;
		}
	}

	// custom properties and variables

	public List getProcessInstanceCustomPropertyNameList(String processInstanceId) throws Exception {
		synchronized (server) {
			List names = new ArrayList(instance(processInstanceId).customProperties.keySet());
			names.sort(null);
			return names;
		}
	}

	public HashMap getProcessInstanceCustomProperties(String processInstanceId) throws Exception {
		synchronized (server) {
			return new HashMap(instance(processInstanceId).customProperties);
		}
	}

	public String getProcessInstanceCustomPropertyValue(String processInstanceId, String propertyName) throws Exception {
		synchronized (server) {
			return (String) instance(processInstanceId).customProperties.get(propertyName);
		}
	}

	public void setProcessInstanceCustomProperty(String processInstanceId, String propertyName, String propertyValue)
			throws Exception {
		synchronized (server) {
			instance(processInstanceId).customProperties.put(propertyName, propertyValue);
		}
	}

	public void setProcessInstanceCustomProperties(String processInstanceId, HashMap properties) throws Exception {
		synchronized (server) {
			instance(processInstanceId).customProperties.putAll(properties);
		}
	}

	public Object getProcessVariableValue(String processInstanceId, String variableName) throws Exception {
		synchronized (server) {
			return instance(processInstanceId).variables.get(variableName);
		}
	}

	public void setProcessVariable(String processInstanceId, String variableName, Object value) throws Exception {
		synchronized (server) {
			instance(processInstanceId).variables.put(variableName, value);
		}
	}

	// work items: users held under a role

	public void createActivityWorkitem(String taskId, int role, String user) throws Exception {
		synchronized (server) {
			task(taskId).roles.computeIfAbsent(role, r -> new ArrayList<>()).add(user);
		}
	}

	public void createProcessWorkitem(String processInstanceId, int role, String user) throws Exception {
		synchronized (server) {
			instance(processInstanceId).roles.computeIfAbsent(role, r -> new ArrayList<>()).add(user);
		}
	}

	public void deleteActivityWorkitem(String taskId, int role, String user) throws Exception {
		synchronized (server) {
			removeWorkitem(task(taskId).roles, role, user);
		}
	}

	public void deleteProcessWorkitem(String processInstanceId, int role, String user) throws Exception {
		synchronized (server) {
			removeWorkitem(instance(processInstanceId).roles, role, user);
		}
	}

	public List getUsersInProcessRole(String processInstanceId, int role) throws Exception {
		synchronized (server) {
			return new ArrayList(instance(processInstanceId).roles.getOrDefault(role, List.of()));
		}
	}

	public List getUsersInActivityRole(String taskId, int role) throws Exception {
		synchronized (server) {
			return new ArrayList(task(taskId).roles.getOrDefault(role, List.of()));
		}
	}

	// system roles

	public boolean isSystemAdministrator() {
		return server.administrators.contains(server.user);
	}

	public boolean isSystemMonitor() {
		return server.monitors.contains(server.user);
	}

	// life cycle

	public void pauseProcess(String processInstanceId) throws Exception {
		changeState(processInstanceId, RUNNING, SUSPENDED);
	}

	public void resumeProcess(String processInstanceId) throws Exception {
		changeState(processInstanceId, SUSPENDED, RUNNING);
	}

	public void terminateProcess(String processInstanceId) throws Exception {
		synchronized (server) {
			HashMap info = instance(processInstanceId).info;
			if (!RUNNING.equals(info.get("state")) && !SUSPENDED.equals(info.get("state"))) {
				throw new Exception("process instance " + processInstanceId + " is " + info.get("state") + ", not running or suspended");
			}
			info.put("state", TERMINATED);
		}
	}

	public void deleteProcess(String processInstanceId) throws Exception {
		synchronized (server) {
			Object state = instance(processInstanceId).info.get("state");
			if (!TERMINATED.equals(state) && !FINISHED.equals(state)) {
				throw new Exception("process instance " + processInstanceId + " is " + state + ", not ended");
			}
			server.instances.remove(processInstanceId);
			server.tasks.values().removeIf(task -> processInstanceId.equals(task.info.get("processInstance")));
		}
	}

	// tasks

	public int getOwnTasksCount(HashMap cond) {
		return getOwnTasks(cond).size();
	}

	public List getOwnTasks(HashMap cond) {
		return getOwnTasks(0, Integer.MAX_VALUE, cond, null, null);
	}

	public List getOwnTasks(int startPos, int count, HashMap cond, String sortCol, HashMap option) {
		synchronized (server) {
			List<HashMap> own = new ArrayList<>();
			for (Task task : server.tasks.values()) {
				if (!FINISHED.equals(task.info.get("state")) && (server.user.equals(task.info.get("owner"))
						|| task.roles.getOrDefault(POTENTIAL_OWNER, List.of()).contains(server.user))) {
					own.add(task.info);
				}
			}
			return page(own, startPos, count, cond, sortCol);
		}
	}

	public int getAdministratedTasksCount(HashMap cond) {
		return getAdministratedTasks(cond).size();
	}

	public List getAdministratedTasks(HashMap cond) {
		return getAdministratedTasks(0, Integer.MAX_VALUE, cond);
	}

	public List getAdministratedTasks(int startPos, int count, HashMap cond) {
		synchronized (server) {
			List<HashMap> administrated = new ArrayList<>();
			for (Task task : server.tasks.values()) {
				Instance instance = server.instances.get(task.info.get("processInstance"));
				if (isSystemAdministrator() || server.user.equals(instance.info.get("starter"))) {
					administrated.add(task.info);
				}
			}
			return page(administrated, startPos, count, cond, null);
		}
	}

	public HashMap claimTask(String taskId) throws Exception {
		synchronized (server) {
			Task task = task(taskId);
			if (!READY.equals(task.info.get("state"))) {
				throw new Exception("task " + taskId + " is " + task.info.get("state") + ", not ready");
			}
			if (!task.roles.getOrDefault(POTENTIAL_OWNER, List.of()).contains(server.user)) {
				throw new Exception(server.user + " is not a potential owner of task " + taskId);
			}
			task.info.put("state", CLAIMED);
			task.info.put("owner", server.user);
			return new HashMap(task.input);
		}
	}

	public void unclaimTask(String taskId) throws Exception {
		synchronized (server) {
			Task task = ownedTask(taskId);
			task.info.put("state", READY);
			task.info.put("owner", null);
		}
	}

	public HashMap getActivityInputData(String taskId) throws Exception {
		synchronized (server) {
			return new HashMap(task(taskId).input);
		}
	}

	public void setTaskOutputData(String taskId, HashMap outputData) throws Exception {
		synchronized (server) {
			task(taskId).output = new HashMap(outputData);
		}
	}

	public void finishTask(String taskId) throws Exception {
		synchronized (server) {
			Task task = ownedTask(taskId);
			task.info.put("state", FINISHED);
			Instance instance = server.instances.get(task.info.get("processInstance"));
			instance.info.put("state", FINISHED);
			instance.variables.putAll(task.output);
		}
	}

	public void finishTask(String taskId, HashMap outputData) throws Exception {
		synchronized (server) {
			ownedTask(taskId);
			setTaskOutputData(taskId, outputData);
			finishTask(taskId);
		}
	}

	public boolean transferTask(String taskId, String fromUser, String targetUser) throws Exception {
		synchronized (server) {
			Task task = task(taskId);
			if (fromUser.equals(task.info.get("owner"))) {
				task.info.put("owner", targetUser);
				return true;
			}
			List<String> potentialOwners = task.roles.getOrDefault(POTENTIAL_OWNER, new ArrayList<>());
			if (potentialOwners.remove(fromUser)) {
				potentialOwners.add(targetUser);
				return true;
			}
			return false;
		}
	}

	public String getActivityInstanceId(String processInstanceId, String activityName) throws Exception {
		synchronized (server) {
			instance(processInstanceId);
			for (Task task : server.tasks.values()) {
				if (processInstanceId.equals(task.info.get("processInstance")) && activityName.equals(task.info.get("activity"))) {
					return (String) task.info.get("id");
				}
			}
			throw new Exception("process instance " + processInstanceId + " has no activity " + activityName);
		}
	}

	public HashMap createHashMap(DataObject dataObject) {
		HashMap map = new HashMap();
		for (Object property : dataObject.getInstanceProperties()) {
			if (dataObject.isSet((Property) property)) {
				map.put(((Property) property).getName(), dataObject.get((Property) property));
			}
		}
		return map;
	}

	// helpers

	private HashMap template(String name) throws Exception {
		HashMap template = server.templates.get(name);
		if (template == null) throw new Exception("unknown process template " + name);
		return template;
	}

	private Instance instance(String id) throws Exception {
		Instance instance = server.instances.get(id);
		if (instance == null) throw new Exception("unknown process instance " + id);
		return instance;
	}

	private Task task(String id) throws Exception {
		Task task = server.tasks.get(id);
		if (task == null) throw new Exception("unknown task " + id);
		return task;
	}

	private Task ownedTask(String id) throws Exception {
		Task task = task(id);
		if (!CLAIMED.equals(task.info.get("state")) || !server.user.equals(task.info.get("owner"))) {
			throw new Exception("task " + id + " is not claimed by " + server.user);
		}
		return task;
	}

	private void changeState(String processInstanceId, String from, String to) throws Exception {
		synchronized (server) {
			HashMap info = instance(processInstanceId).info;
			if (!from.equals(info.get("state"))) {
				throw new Exception("process instance " + processInstanceId + " is " + info.get("state") + ", not " + from);
			}
			info.put("state", to);
		}
	}

	private List instancesWhere(String key, Object value) {
		HashMap cond = new HashMap();
		cond.put(key, value);
		return getProcessInstances(cond);
	}

	private static void removeWorkitem(Map<Integer, List<String>> roles, int role, String user) throws Exception {
		if (!roles.getOrDefault(role, new ArrayList<>()).remove(user)) {
			throw new Exception(user + " holds no work item in role " + role);
		}
	}

	private static boolean matches(HashMap info, HashMap cond) {
		if (cond == null) return true;
		for (Object entry : cond.entrySet()) {
			Map.Entry e = (Map.Entry) entry;
			if (!java.util.Objects.equals(info.get(e.getKey()), e.getValue())) return false;
		}
		return true;
	}

	private static List page(List<HashMap> infos, int startPos, int count, HashMap cond, String sortCol) {
		List<HashMap> selected = new ArrayList<>();
		for (HashMap info : infos) {
			if (matches(info, cond)) selected.add(info);
		}
		String key = sortCol == null ? "id" : sortCol;
		selected.sort(Comparator.comparing(info -> String.valueOf(info.get(key))));
		return copies(selected.subList(Math.min(startPos, selected.size()),
				(int) Math.min(selected.size(), (long) startPos + count)));
	}

	private static List copies(Collection<HashMap> infos) {
		List result = new ArrayList();
		for (HashMap info : infos) result.add(new HashMap(info));
		return result;
	}
}
