/*
 * Runs one loan approval end to end against the workflow server over IIOP. It looks up the
 * workflow home and opens a session, then starts a LoanApproval instance with the customer's
 * input. It claims and finishes that instance's first own task with approved set to true, then
 * saves the input plus the stored approval through a session from the business data home. Both
 * sessions are removed at the end.
 */
package example;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import com.welrarix.wps.db.BusinessDataManager;
import com.welrarix.wps.db.BusinessDataManagerHome;
import com.welrarix.wps.workflow.WorkflowManager;
import com.welrarix.wps.workflow.WorkflowManagerHome;

/**
 * A short client of the workflow server: starts a loan approval, works its task and saves a
 * business object. Run it with -Dcom.sun.corba.ee.ORBUseDynamicStub=false and the server's port in
 * -Dworkflow.port.
 */
public class WorkflowClientExample {
	public static void main(String[] args) throws Exception {
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
		env.put(Context.PROVIDER_URL, "iiop://127.0.0.1:" + System.getProperty("workflow.port", "2809"));
		Context context = new InitialContext(env);

		Object ref = context.lookup("ejb/com/welrarix/wps/workflow/WorkflowManagerHome");
		// narrow, not a plain cast, turns the looked-up CORBA reference into the home's stub type.
		WorkflowManagerHome home = (WorkflowManagerHome) PortableRemoteObject.narrow(ref, WorkflowManagerHome.class);
		WorkflowManager workflow = home.create();
		System.out.println("templates: " + workflow.getProcessTemplates(0));

		HashMap input = new HashMap();
		input.put("customer", "Ann Lee");
		input.put("amount", 25000);
		String instance = workflow.triggerProcess("LoanApproval", "loan of Ann Lee", input);
		System.out.println("started: " + instance);

		HashMap ofInstance = new HashMap();
		ofInstance.put("processInstance", instance);
		List tasks = workflow.getOwnTasks(ofInstance);
		System.out.println("own tasks: " + tasks);
		// The list holds one map per task, filtered to the new instance; if the list is empty,
		// get(0) throws.
		String task = (String) ((HashMap) tasks.get(0)).get("id");
		System.out.println("claimed " + task + ", input: " + workflow.claimTask(task));
		HashMap output = new HashMap();
		output.put("approved", Boolean.TRUE);
		workflow.finishTask(task, output);
		System.out.println("finished " + task + "; instance: " + workflow.getProcessInstanceInfo(instance));

		Object dataRef = context.lookup("ejb/com/welrarix/wps/db/BusinessDataManagerHome");
		BusinessDataManagerHome dataHome = (BusinessDataManagerHome) PortableRemoteObject.narrow(dataRef,
				BusinessDataManagerHome.class);
		BusinessDataManager data = dataHome.create();
		// Copying input keeps customer and amount; approved is read back from the process variable
		// that finishing the task set.
		HashMap loan = new HashMap(input);
		loan.put("approved", workflow.getProcessVariableValue(instance, "approved"));
		data.saveBO(loan);
		System.out.println("saved business object: " + loan);
		workflow.remove();
		data.remove();
	}
}
