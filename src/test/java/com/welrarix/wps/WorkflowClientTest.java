/*
 * Checks each workflow and business data operation through the stub classes, and every
 * parameterized test runs once per Path so both branches of the stub methods are taken. Helpers
 * build the naming context for a path, look up the homes and create sessions. checked asserts each
 * stub's class and locality, and as switches the server's signed-in user around a block. The
 * server is shared and never reset between tests, so tests compare counts and list positions
 * against values read before their own calls. The last test starts and stops a second server to
 * see a RemoteException after shutdown.
 */
package com.welrarix.wps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import com.welrarix.wps.db.BusinessDataManager;
import com.welrarix.wps.db.BusinessDataManagerHome;
import com.welrarix.wps.db._BusinessDataManagerHome_Stub;
import com.welrarix.wps.db._BusinessDataManager_Stub;
import com.welrarix.wps.standin.WorkflowServer;
import com.welrarix.wps.workflow.WorkflowManager;
import com.welrarix.wps.workflow.WorkflowManagerHome;
import com.welrarix.wps.workflow._WorkflowManagerHome_Stub;
import com.welrarix.wps.workflow._WorkflowManager_Stub;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.impl.HelperProvider;

/**
 * One test a job of ../shared/SCOPE.md, each on both paths of the stubs: REMOTE (another ORB, over
 * IIOP on loopback) and COLOCATED (the server's own ORB, servant called directly). The stand-in
 * server runs in this JVM; its user is alice, a system monitor and no administrator, unless a test
 * signs in as admin, a system administrator, or signs out.
 */
class WorkflowClientTest {
	/**
	 * REMOTE makes Util.isLocal false and COLOCATED makes it true, which selects the stub branch a
	 * test takes.
	 */
	enum Path { REMOTE, COLOCATED }

	/**
	 * All tests share this server, so its instances, tasks and saved objects accumulate across
	 * tests.
	 */
	static WorkflowServer server;
	static int port;

	@BeforeAll
	static void startServer() throws Exception {
		// The tests need the static stub classes rather than dynamic proxies, because checked
		// compares classes exactly.
		assertEquals("false", System.getProperty("com.sun.corba.ee.ORBUseDynamicStub"));
		// a server that is gone is given up at once, not after the ORB's default minute of retries
		System.setProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "1:2:20:1");
		port = freePort();
		server = start(port);
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	static int freePort() throws Exception {
		// Port 0 lets the system pick a free port; the socket is closed before returning, so the
		// server can then bind that number.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static WorkflowServer start(int port) throws Exception {
		// Starts from the server's default settings and overrides only the port.
		Properties settings = WorkflowServer.settings();
		settings.setProperty("workflow.port", String.valueOf(port));
		return new WorkflowServer(settings);
	}

	static Context context(Path path, int port, WorkflowServer server) throws Exception {
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
		env.put(Context.PROVIDER_URL, "iiop://127.0.0.1:" + port);
		// Handing JNDI the server's ORB makes looked-up references belong to that ORB, which is
		// what lets the stubs take their local branch.
		if (path == Path.COLOCATED) env.put("java.naming.corba.orb", server.orb());
		return new InitialContext(env);
	}

	/** Checks that a reference is this library's stub class and is local as the path says. */
	static <T> T checked(Path path, Object stub, Class<?> stubClass) throws Exception {
		// assertSame on the class fails for any other proxy type, such as a dynamic stub.
		assertSame(stubClass, stub.getClass());
		// Locality must match the path exactly: it is true only for COLOCATED.
		assertEquals(path == Path.COLOCATED, Util.isLocal((Stub) stub));
		return (T) stub;
	}

	static WorkflowManagerHome home(Path path) throws Exception {
		// Each call builds a new context, so every home comes from a fresh lookup.
		Object ref = context(path, port, server).lookup(WorkflowServer.WORKFLOW_HOME);
		return checked(path, PortableRemoteObject.narrow(ref, WorkflowManagerHome.class), _WorkflowManagerHome_Stub.class);
	}

	static WorkflowManager manager(Path path) throws Exception {
		// Each call opens a new session through create, so tests never share a session.
		return checked(path, home(path).create(), _WorkflowManager_Stub.class);
	}

	static BusinessDataManagerHome businessHome(Path path) throws Exception {
		Object ref = context(path, port, server).lookup(WorkflowServer.BUSINESS_DATA_HOME);
		return checked(path, PortableRemoteObject.narrow(ref, BusinessDataManagerHome.class), _BusinessDataManagerHome_Stub.class);
	}

	interface Calls {
		void run() throws Exception;
	}

	/** Makes the calls as another user (an empty name: signed out), then signs alice back in. */
	static void as(String user, Calls calls) throws Exception {
		// The server reads the user on each call, so even sessions opened earlier act as the new
		// user; queriesProcessInstances relies on this.
		server.setUser(user);
		try {
			calls.run();
		} finally {
			// The finally block restores alice even when the block throws, such as on a failed
			// assertion, so later tests start as alice.
			server.setUser("alice");
		}
	}

	static HashMap map(Object... keysAndValues) {
		HashMap map = new HashMap();
		// Entries are taken two at a time: map("a", 1, "b", 2) gives {a=1, b=2}. An odd count
		// reads past the array and throws.
		for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	static List<Object> ids(List infos) {
		List<Object> ids = new ArrayList<>();
		// Each info is a map, and its id entry is collected in list order.
		for (Object info : infos) ids.add(((Map) info).get("id"));
		return ids;
	}

	static String task(WorkflowManager manager, String instance) throws Exception {
		// Goes from the instance to its template name, then to that template's activity name, then
		// to the activity instance id; for example an Onboarding instance leads through
		// PrepareDesk to that task's id.
		return manager.getActivityInstanceId(instance, (String) manager.getProcessTemplateInfo(
				(String) manager.getProcessInstanceInfo(instance).get("template")).get("activity"));
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void connectsThroughTheHome(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		// The server offers two templates, LoanApproval and Onboarding.
		assertEquals(2, manager.getProcessTemplatesCount());
		WorkflowManagerHome home = home(path);
		as("", () -> {
			// With nobody signed in, create fails with a CreateException that carries the server's
			// message.
			CreateException noUser = assertThrows(CreateException.class, home::create);
			assertEquals("no signed-in user to open a session for", noUser.getMessage());
		});
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void browsesProcessTemplates(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		// Despite the argument 1, every template is expected back, with index 0 matching
		// LoanApproval and index 1 Onboarding.
		List templates = manager.getProcessTemplates(1);
		assertEquals(manager.getProcessTemplatesCount(), templates.size());
		assertEquals(map("name", "Onboarding", "description", "Brings a new employee on board", "activity", "PrepareDesk"),
				templates.get(1));
		assertEquals(templates.get(0), manager.getProcessTemplateInfo("LoanApproval"));
		Exception unknown = assertThrows(Exception.class, () -> manager.getProcessTemplateInfo("Mortgage"));
		// The exact class must be Exception on both paths, so neither reading the reply nor
		// copying it locally may change the type.
		assertSame(Exception.class, unknown.getClass());
		assertEquals("unknown process template Mortgage", unknown.getMessage());
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void startsProcesses(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		HashMap input = map("customer", "Ann", "amount", 1200);
		String parent = manager.triggerProcess("LoanApproval", "loan of Ann", input);
		assertEquals(map("id", parent, "name", "loan of Ann", "template", "LoanApproval", "state", "running",
				"starter", "alice", "parent", null), manager.getProcessInstanceInfo(parent));
		// The four-argument triggerProcess takes the parent through its last map.
		String child = manager.triggerProcess("Onboarding", "desk for Ann", map(), map("parent", parent));
		assertEquals(parent, manager.getProcessInstanceInfo(child).get("parent"));
		assertEquals("Onboarding", manager.getProcessInstanceInfo(child).get("template"));
		// The task's input is the same map the instance was started with.
		assertEquals(input, manager.getActivityInputData(task(manager, parent)));
		assertEquals("unknown process template Mortgage",
				assertThrows(Exception.class, () -> manager.triggerProcess("Mortgage", "x", map(), map())).getMessage());
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void queriesProcessInstances(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		// These counts are taken before this test's own instances exist, since earlier tests may
		// have started some.
		int byTemplate = manager.getProcessInstancesCountByProcessTemplateName("Onboarding");
		int started = manager.getStartedProcessInstancesCount();
		String parent = manager.triggerProcess("Onboarding", "team " + path, map());
		String child = manager.triggerProcess("LoanApproval", "laptop " + path, map(), map("parent", parent));

		List onboardings = manager.getProcessInstancesByProcessTemplateName("Onboarding", 0);
		assertEquals(byTemplate + 1, manager.getProcessInstancesCountByProcessTemplateName("Onboarding"));
		assertEquals(byTemplate + 1, onboardings.size());
		// The new Onboarding instance is expected at index byTemplate, right after the older ones,
		// so lists keep start order.
		assertEquals(parent, ids(onboardings).get(byTemplate));

		List mine = manager.getStartedProcessInstances(0);
		assertEquals(started + 2, manager.getStartedProcessInstancesCount());
		// parent and child are the last two instances alice started, in that order.
		assertEquals(List.of(parent, child), ids(mine).subList(started, started + 2));
		// Not being an administrator, alice administers exactly the instances she started.
		assertEquals(mine, manager.getAdministratedProcessInstances(0));
		assertEquals(started + 2, manager.getAdministratedProcessInstancesCount());

		assertEquals(1, manager.getSubProcessInstancesCount(parent));
		assertEquals(List.of(child), ids(manager.getSubProcessInstances(parent, 0)));
		assertEquals(0, manager.getSubProcessInstancesCount(child));

		// Conditions combine: both name and parent must match, so only child qualifies, and naming
		// child as the parent matches none.
		HashMap cond = map("name", "laptop " + path, "parent", parent);
		assertEquals(1, manager.getProcessInstancesCount(cond));
		assertEquals(List.of(manager.getProcessInstanceInfo(child)), manager.getProcessInstances(cond));
		assertEquals(0, manager.getProcessInstancesCount(map("name", "laptop " + path, "parent", child)));

		// As admin, the started list holds only admin's own instances, while the administrated
		// list covers every instance, equal to getProcessInstances with no condition.
		as("admin", () -> {
			String adminsOwn = manager.triggerProcess("LoanApproval", "admin's " + path, map());
			List adminStarted = ids(manager.getStartedProcessInstances(0));
			assertTrue(adminStarted.contains(adminsOwn));
			assertFalse(adminStarted.contains(parent));
			assertEquals(adminStarted.size(), manager.getStartedProcessInstancesCount());
			assertEquals(manager.getProcessInstances(map()), manager.getAdministratedProcessInstances(0));
			assertEquals(manager.getProcessInstancesCount(map()), manager.getAdministratedProcessInstancesCount());
		});
		assertEquals("unknown process instance PI:nope",
				assertThrows(Exception.class, () -> manager.getProcessInstanceInfo("PI:nope")).getMessage());
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void keepsCustomProperties(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		String instance = manager.triggerProcess("LoanApproval", "props", map());
		manager.setProcessInstanceCustomProperty(instance, "region", "north");
		manager.setProcessInstanceCustomProperties(instance, map("branch", "B12", "channel", "web"));
		// Names come back sorted, whatever order they were set in.
		assertEquals(List.of("branch", "channel", "region"), manager.getProcessInstanceCustomPropertyNameList(instance));
		assertEquals(map("region", "north", "branch", "B12", "channel", "web"),
				manager.getProcessInstanceCustomProperties(instance));
		assertEquals("B12", manager.getProcessInstanceCustomPropertyValue(instance, "branch"));
		// An unset property reads as null rather than throwing.
		assertNull(manager.getProcessInstanceCustomPropertyValue(instance, "missing"));
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void keepsProcessVariables(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		String instance = manager.triggerProcess("LoanApproval", "vars", map("amount", 500));
		assertEquals(500, manager.getProcessVariableValue(instance, "amount"));
		// A list value is stored and read back equal.
		manager.setProcessVariable(instance, "approved", List.of("yes", 2));
		assertEquals(List.of("yes", 2), manager.getProcessVariableValue(instance, "approved"));
		assertNull(manager.getProcessVariableValue(instance, "rate"));
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void managesWorkItems(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		String instance = manager.triggerProcess("LoanApproval", "work items", map());
		String task = task(manager, instance);
		// Role 1 of a fresh task lists alice, who started the instance.
		assertEquals(List.of("alice"), manager.getUsersInActivityRole(task, 1));
		// Work items are kept per role number and listed in insertion order: bob in activity role
		// 3, carol then dave in process role 2.
		manager.createActivityWorkitem(task, 3, "bob");
		manager.createProcessWorkitem(instance, 2, "carol");
		manager.createProcessWorkitem(instance, 2, "dave");
		assertEquals(List.of("bob"), manager.getUsersInActivityRole(task, 3));
		assertEquals(List.of("carol", "dave"), manager.getUsersInProcessRole(instance, 2));
		assertEquals(List.of(), manager.getUsersInProcessRole(instance, 3));
		manager.deleteActivityWorkitem(task, 3, "bob");
		manager.deleteProcessWorkitem(instance, 2, "carol");
		assertEquals(List.of(), manager.getUsersInActivityRole(task, 3));
		assertEquals(List.of("dave"), manager.getUsersInProcessRole(instance, 2));
		// Deleting a work item that nobody holds fails, and the message names the user and the
		// role number.
		assertEquals("bob holds no work item in role 2",
				assertThrows(Exception.class, () -> manager.deleteProcessWorkitem(instance, 2, "bob")).getMessage());
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void tellsTheCallersSystemRoles(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		// alice is a monitor but not an administrator, and admin is the reverse.
		assertFalse(manager.isSystemAdministrator());
		assertTrue(manager.isSystemMonitor());
		as("admin", () -> {
			assertTrue(manager.isSystemAdministrator());
			assertFalse(manager.isSystemMonitor());
		});
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void runsTheProcessLifeCycle(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		String instance = manager.triggerProcess("LoanApproval", "life cycle", map());
		String task = task(manager, instance);
		// States go from running to suspended, back to running, then to terminated; pausing twice
		// fails, and deleting is allowed only once the instance has ended.
		manager.pauseProcess(instance);
		assertEquals("suspended", manager.getProcessInstanceInfo(instance).get("state"));
		assertEquals("process instance " + instance + " is suspended, not running",
				assertThrows(Exception.class, () -> manager.pauseProcess(instance)).getMessage());
		manager.resumeProcess(instance);
		assertEquals("running", manager.getProcessInstanceInfo(instance).get("state"));
		assertEquals("process instance " + instance + " is running, not ended",
				assertThrows(Exception.class, () -> manager.deleteProcess(instance)).getMessage());
		manager.terminateProcess(instance);
		assertEquals("terminated", manager.getProcessInstanceInfo(instance).get("state"));
		assertThrows(Exception.class, () -> manager.resumeProcess(instance));
		manager.deleteProcess(instance);
		assertThrows(Exception.class, () -> manager.getProcessInstanceInfo(instance));
		// Deleting the instance removes its task as well.
		assertEquals("unknown task " + task, assertThrows(Exception.class, () -> manager.claimTask(task)).getMessage());
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void listsTasks(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		HashMap desks = map("activity", "PrepareDesk");
		int ownBefore = manager.getOwnTasksCount(desks);
		int administratedBefore = manager.getAdministratedTasksCount(desks);
		List<Object> tasks = new ArrayList<>();
		// Names c, a and b are started in that order; own tasks are expected in start order, not
		// sorted by name.
		for (String name : List.of("c", "a", "b")) {
			tasks.add(task(manager, manager.triggerProcess("Onboarding", name, map())));
		}
		// Only the third task, the one started as b, is claimed.
		manager.claimTask((String) tasks.get(2));
		List own = manager.getOwnTasks(desks);
		assertEquals(ownBefore + 3, own.size());
		assertEquals(ownBefore + 3, manager.getOwnTasksCount(desks));
		assertEquals(tasks, ids(own).subList(ownBefore, ownBefore + 3));
		// Starting at index ownBefore + 1 and asking for up to 5 leaves only the last two new
		// tasks.
		assertEquals(tasks.subList(1, 3), ids(manager.getOwnTasks(ownBefore + 1, 5, desks, null, null)));
		// Sorted by owner, the one claimed task is expected first, so taking 1 entry from index 0
		// yields it.
		assertEquals(tasks.subList(2, 3), ids(manager.getOwnTasks(0, 1, desks, "owner", map())));
		// Starting at the end yields an empty list, not an error.
		assertEquals(List.of(), manager.getOwnTasks(ownBefore + 3, 2, desks, "id", map()));

		// Finishing takes the task out of own tasks but keeps it among administrated ones: own
		// drops to ownBefore + 2, while administrated stays at administratedBefore + 3.
		manager.finishTask((String) tasks.get(2), map("desk", "D4"));
		assertEquals(ownBefore + 2, manager.getOwnTasksCount(desks));
		assertEquals(administratedBefore + 3, manager.getAdministratedTasksCount(desks));
		assertEquals(tasks, ids(manager.getAdministratedTasks(desks)).subList(administratedBefore, administratedBefore + 3));
		// From index administratedBefore + 2, up to 4 tasks are asked for, but only the last new
		// task remains.
		assertEquals(tasks.subList(2, 3), ids(manager.getAdministratedTasks(administratedBefore + 2, 4, desks)));
		assertEquals(tasks.subList(0, 1), ids(manager.getAdministratedTasks(administratedBefore, 1, desks)));
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void worksATask(Path path) throws Exception {
		WorkflowManager manager = manager(path);
		HashMap input = map("customer", "Bo", "amount", 70);
		String instance = manager.triggerProcess("LoanApproval", "work", input);
		String task = manager.getActivityInstanceId(instance, "ReviewLoan");
		assertEquals(input, manager.claimTask(task));
		// A claimed task cannot be claimed again until unclaimTask makes it ready.
		assertEquals("task " + task + " is claimed, not ready",
				assertThrows(Exception.class, () -> manager.claimTask(task)).getMessage());
		manager.unclaimTask(task);
		assertEquals(input, manager.claimTask(task));
		assertEquals(input, manager.getActivityInputData(task));
		// A transfer succeeds only from the current owner: alice to bob works, while dave to carol
		// returns false.
		assertTrue(manager.transferTask(task, "alice", "bob"));
		assertFalse(manager.transferTask(task, "dave", "carol"));
		// bob now owns the task, so alice cannot finish it until it is transferred back.
		assertThrows(Exception.class, () -> manager.finishTask(task, map("approved", true)));
		assertTrue(manager.transferTask(task, "bob", "alice"));
		manager.finishTask(task, map("approved", true));
		// Finishing the single task ends the instance and copies the output into process
		// variables.
		assertEquals("finished", manager.getProcessInstanceInfo(instance).get("state"));
		assertEquals(true, manager.getProcessVariableValue(instance, "approved"));
		assertEquals(0, manager.getOwnTasksCount(map("id", task)));

		String second = manager.triggerProcess("LoanApproval", "work 2", map());
		String secondTask = manager.getActivityInstanceId(second, "ReviewLoan");
		manager.claimTask(secondTask);
		// Output can be set first and finishTask called without a map; the stored output still
		// becomes a process variable.
		manager.setTaskOutputData(secondTask, map("rate", "3.5"));
		manager.finishTask(secondTask);
		assertEquals("3.5", manager.getProcessVariableValue(second, "rate"));
		// Asking for an activity that the template does not have is an error.
		assertThrows(Exception.class, () -> manager.getActivityInstanceId(second, "PrepareDesk"));
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void mapsABusinessObject(Path path) throws Exception {
		// the type that the stand-in defined from stubs/business-objects.xsd at start
		Type loanRequest = HelperProvider.getDefaultContext().getTypeHelper().getType("urn:welrarix:loans", "LoanRequest");
		// A LoanRequest DataObject with two fields set; createHashMap must turn it into a map with
		// the same names and values.
		DataObject loan = HelperProvider.getDefaultContext().getDataFactory().create(loanRequest);
		loan.set("customer", "Cy");
		loan.setInt("amount", 42);
		assertEquals(map("customer", "Cy", "amount", 42), manager(path).createHashMap(loan));
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void savesABusinessObject(Path path) throws Exception {
		BusinessDataManagerHome home = businessHome(path);
		BusinessDataManager manager = checked(path, home.create(), _BusinessDataManager_Stub.class);
		HashMap order = map("order", "O-7 " + path, "lines", new ArrayList<>(List.of("pen", "ink")));
		manager.saveBO(order);
		// The server records saved maps in order, so the last one is this test's.
		List<HashMap> saved = server.savedObjects();
		assertEquals(order, saved.get(saved.size() - 1));
		// Like the workflow home, the business data home refuses to create a session when nobody
		// is signed in.
		as("", () -> assertThrows(CreateException.class, home::create));
	}

	@ParameterizedTest
	@EnumSource(Path.class)
	void keepsTheEjbHousekeeping(Path path) throws Exception {
		WorkflowManagerHome home = home(path);
		WorkflowManager manager = checked(path, home.create(), _WorkflowManager_Stub.class);
		// A second session gives the identity checks a different object to compare against.
		WorkflowManager other = home.create();
		// getEJBHome returns a reference that narrows to the same stub class with the same
		// locality.
		WorkflowManagerHome managersHome = checked(path,
				PortableRemoteObject.narrow(manager.getEJBHome(), WorkflowManagerHome.class), _WorkflowManagerHome_Stub.class);
		assertEquals(2, managersHome.create().getProcessTemplatesCount());
		EJBObject fromHandle = manager.getHandle().getEJBObject();
		// A handle gives back an EJBObject identical to the session it came from, and not to
		// another session.
		assertTrue(manager.isIdentical(fromHandle));
		assertFalse(other.isIdentical(fromHandle));
		// getPrimaryKey on a session fails with RemoteException on both paths.
		assertThrows(RemoteException.class, manager::getPrimaryKey);

		EJBMetaData metaData = home.getEJBMetaData();
		assertSame(WorkflowManagerHome.class, metaData.getHomeInterfaceClass());
		assertSame(WorkflowManager.class, metaData.getRemoteInterfaceClass());
		assertTrue(metaData.isSession());
		WorkflowManagerHome fromHomeHandle = (WorkflowManagerHome) PortableRemoteObject.narrow(
				home.getHomeHandle().getEJBHome(), WorkflowManagerHome.class);
		assertEquals(2, fromHomeHandle.create().getProcessTemplatesCount());
		// Removing by key is refused with RemoveException, whose message quotes the key.
		RemoveException noKey = assertThrows(RemoveException.class, () -> home.remove((Object) "key"));
		assertEquals("a session bean has no primary key: key", noKey.getMessage());

		Handle otherHandle = other.getHandle();
		// Removing by handle ends that session: later calls on it fail, and removing it again
		// reports that no session is behind the handle.
		home.remove(otherHandle);
		assertThrows(RemoteException.class, other::isSystemMonitor);
		assertEquals("no session of this home behind the handle",
				assertThrows(RemoveException.class, () -> home.remove(otherHandle)).getMessage());
		// After remove, calls on that session fail with RemoteException.
		manager.remove();
		assertThrows(RemoteException.class, manager::getProcessTemplatesCount);
		// The metadata's home still narrows to the right stub for this path.
		checked(path, PortableRemoteObject.narrow(metaData.getEJBHome(), WorkflowManagerHome.class),
				_WorkflowManagerHome_Stub.class);

		BusinessDataManagerHome businessHome = businessHome(path);
		BusinessDataManager business = checked(path, businessHome.create(), _BusinessDataManager_Stub.class);
		BusinessDataManager otherBusiness = businessHome.create();
		checked(path, PortableRemoteObject.narrow(business.getEJBHome(), BusinessDataManagerHome.class),
				_BusinessDataManagerHome_Stub.class);
		assertTrue(business.isIdentical(business.getHandle().getEJBObject()));
		// otherBusiness itself is passed as the argument, not a handle's object.
		assertFalse(business.isIdentical(otherBusiness));
		assertThrows(RemoteException.class, business::getPrimaryKey);
		assertSame(BusinessDataManager.class, businessHome.getEJBMetaData().getRemoteInterfaceClass());
		assertThrows(RemoveException.class, () -> businessHome.remove((Object) "key"));
		businessHome.remove(otherBusiness.getHandle());
		assertThrows(RemoteException.class, () -> otherBusiness.saveBO(map()));
		business.remove();
		// Calls on a removed business session fail with RemoteException, including a second
		// remove.
		assertThrows(RemoteException.class, () -> business.saveBO(map()));
		assertThrows(RemoteException.class, () -> business.remove());
	}

	@Test
	void aStoppedServerGivesRemoteException() throws Exception {
		// The second server has its own port, so stopping it leaves the shared server running.
		int otherPort = freePort();
		WorkflowServer other = start(otherPort);
		Object ref = context(Path.REMOTE, otherPort, other).lookup(WorkflowServer.WORKFLOW_HOME);
		WorkflowManager manager = ((WorkflowManagerHome) PortableRemoteObject.narrow(ref, WorkflowManagerHome.class)).create();
		// One call succeeds first, so the connection is open before the server stops.
		assertEquals(2, manager.getProcessTemplatesCount());
		other.stop();
		// gone for a moment: the client has seen its connection close (a call racing that close can
		// meet an ORB fault that masks the RemoteException)
		Thread.sleep(500);
		assertThrows(RemoteException.class, manager::getProcessTemplatesCount);
	}
}
