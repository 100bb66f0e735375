/*
 * Declares the remote business interface of a workflow session bean, giving clients operations on
 * process templates, process instances, their custom properties, variables and work items, and on
 * tasks. Most listing methods come in pairs, where an int count method matches a List method
 * taking the same filter or key. Clients obtain an instance through the home interface's create
 * method and then call these methods remotely. Every method declares Exception, so callers must
 * handle checked failures from any call.
 */
package com.welrarix.wps.workflow;

import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject makes each call a remote invocation, so the raw HashMap and List arguments
 * and results are passed by value, and their untyped elements must be cast by the caller.
 */
public interface WorkflowManager extends EJBObject{
 
	 public int getProcessTemplatesCount() throws Exception;
	 public List getProcessTemplates(int forceRefresh) throws Exception;
	 public HashMap getProcessTemplateInfo(String processTemplate) throws Exception;
	 public int getProcessInstancesCountByProcessTemplateName(String eTemplateName) throws Exception;
	 public List getProcessInstancesByProcessTemplateName(String eTemplateName, int forceRefresh) throws Exception;
	 
	 public int getStartedProcessInstancesCount() throws Exception;
	 public List getStartedProcessInstances(int forceRefresh) throws Exception;
	 
	 public int getAdministratedProcessInstancesCount() throws Exception;
	 public List getAdministratedProcessInstances(int forceRefresh) throws Exception;
	 
	 public int  getSubProcessInstancesCount(String ProcessInstanceID) throws Exception;
	 public List getSubProcessInstances(String ProcessInstanceID, int forceRefresh) throws Exception;
	 
	 /**
	  * The cond map is untyped, so the keys and value types it accepts are set by the
	  * implementation, not by this interface.
	  */
	 public int getProcessInstancesCount(HashMap cond) throws Exception;
	 public List getProcessInstances(HashMap cond) throws Exception;
	 public HashMap getProcessInstanceInfo(String eProcessInstanceName) throws Exception;
	 
	 /**
	  * The second overload adds only an options map; both return a String.
	  */
	 public String	triggerProcess(String eTemplateName, String processInstanceName, HashMap inputData) throws Exception;
	 public String	triggerProcess(String eTemplateName, String processInstanceName, HashMap inputData, HashMap options) throws Exception;
	 public List getProcessInstanceCustomPropertyNameList(String eProcessInstanceName) throws Exception;
	 public HashMap getProcessInstanceCustomProperties(String eProcessInstanceName) throws Exception;
	 public String getProcessInstanceCustomPropertyValue(String eProcessInstanceName, String propertyName) throws Exception;
	 public void setProcessInstanceCustomProperty(String eProcessInstanceName, String propertyName, String propertyValue) throws Exception;
	 public void setProcessInstanceCustomProperties(String eProcessInstanceName, HashMap properties) throws Exception;
	 /**
	  * Activity variants address a work item by taskId, process variants by instance name; both
	  * take an int access value, and delete takes a key where create takes a description.
	  */
	 public void createActivityWorkitem(String taskId, int access, String description) throws Exception;
	 public void createProcessWorkitem(String eProcessInstanceName, int access, String description) throws Exception;
	 public void deleteActivityWorkitem(String taskId, int access, String key) throws Exception;
	 public void deleteProcessWorkitem(String eProcessInstanceName, int access, String key) throws Exception;
	 /**
	  * Values cross the remote boundary as Object, so they must be serializable to be passed or
	  * returned.
	  */
	 public Object getProcessVariableValue(String eProcessInstanceName, String variableName) throws Exception;
	 public void setProcessVariable(String eProcessInstanceName, String variableName, Object value) throws Exception;
	 
	 /**
	  * role is a plain int code whose meaning is defined outside this interface.
	  */
	 public List getUsersInProcessRole(String eProcessInstanceName, int role) throws Exception;
	 public List getUsersInActivityRole(String taskId, int role) throws Exception;
	 
	 public boolean isSystemAdministrator() throws Exception;
	 public boolean isSystemMonitor() throws Exception;
	 
	 public void pauseProcess(String eProcessInstanceName) throws Exception;
	 public void resumeProcess(String eProcessInstanceName) throws Exception;
	 public void terminateProcess(String eProcessInstanceName) throws Exception;
	 public void deleteProcess(String eProcessInstanceName) throws Exception;
	 
	 public int getOwnTasksCount(HashMap cond) throws Exception;
	 public List getOwnTasks(HashMap cond) throws Exception;
	 /**
	  * This overload adds startPos and count, a sortCol string and an option map to the filtered
	  * overload above.
	  */
	 public List getOwnTasks(int startPos, int count, HashMap cond, String sortCol, HashMap option) throws Exception;
	 
	 public int getAdministratedTasksCount(HashMap cond) throws Exception;
	 public List getAdministratedTasks(HashMap cond) throws Exception;
	 public List getAdministratedTasks(int startPos, int count, HashMap cond) throws Exception;
	 
	 /**
	  * claimTask returns a HashMap, while unclaimTask returns nothing.
	  */
	 public HashMap claimTask(String taskId) throws Exception;
	 public void unclaimTask(String taskId) throws Exception;
	 public HashMap getActivityInputData(String taskId) throws Exception;
	 
	 public void setTaskOutputData(String taskId, HashMap outputData) throws Exception;

	 /**
	  * The second overload takes output data directly, alongside the separate setTaskOutputData
	  * call.
	  */
	 public void finishTask(String taskId) throws Exception;
	 public void finishTask(String taskId, HashMap outputData) throws Exception;
	 
	 /**
	  * Reports its outcome as a boolean as well as through any thrown exception.
	  */
	 public boolean transferTask(String taskId, String fromUser, String targetUser) throws Exception;

	 public String getActivityInstanceId(String eProcessInstanceName, String activityTemplateName) throws Exception;
	 /**
	  * Takes a commonj.sdo DataObject and returns a HashMap, exposing this conversion to remote
	  * clients.
	  */
	 public HashMap createHashMap(DataObject dataObject) throws Exception;
	 
}
