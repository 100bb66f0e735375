// Stand-in for the workflow server that hosts the beans (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;
import com.sun.corba.ee.spi.transport.Acceptor;

import commonj.sdo.impl.HelperProvider;

/**
 * Stand-in workflow server: one ORB on 127.0.0.1 with a CosNaming service, the two homes bound in
 * it, its business object types defined in SDO's default helper context, and all state in memory.
 */
public class WorkflowServer {
	public static final String WORKFLOW_HOME = "ejb/com/welrarix/wps/workflow/WorkflowManagerHome";
	public static final String BUSINESS_DATA_HOME = "ejb/com/welrarix/wps/db/BusinessDataManagerHome";

	final ORB orb;
	final int port;
	volatile String user;
	final List<String> administrators;
	final List<String> monitors;
	/** template name to its info map: name, description, activity */
	final Map<String, HashMap> templates = new LinkedHashMap<>();
	final Map<String, Instance> instances = new LinkedHashMap<>();
	final Map<String, Task> tasks = new LinkedHashMap<>();
	final List<HashMap> savedObjects = new ArrayList<>();
	private int nextId;

	/** Reads standin.properties from the classpath; system properties of the same names override it. */
	public static Properties settings() throws Exception {
		Properties settings = new Properties();
		settings.load(WorkflowServer.class.getResourceAsStream("/standin.properties"));
		for (String name : settings.stringPropertyNames()) {
			settings.setProperty(name, System.getProperty(name, settings.getProperty(name)));
		}
		return settings;
	}

	public WorkflowServer(Properties settings) throws Exception {
		port = Integer.parseInt(settings.getProperty("workflow.port"));
		user = settings.getProperty("workflow.user");
		administrators = Arrays.asList(settings.getProperty("workflow.administrators").split(","));
		monitors = Arrays.asList(settings.getProperty("workflow.monitors").split(","));
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				WorkflowServer.class.getResourceAsStream("/templates.txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.isBlank() || line.startsWith("#")) continue;
				String[] field = line.split("\\|");
				HashMap info = new HashMap();
				info.put("name", field[0]);
				info.put("description", field[1]);
				info.put("activity", field[2]);
				templates.put(field[0], info);
			}
		}
		try (InputStream schema = WorkflowServer.class.getResourceAsStream("/business-objects.xsd")) {
			HelperProvider.getDefaultContext().getXSDHelper().define(schema, null);
		}
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBInitialHost", "127.0.0.1");
		props.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
		props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		props.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
		props.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
		orb = ORB.init((String[]) null, props);
		POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
		new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
		bind(WORKFLOW_HOME, export(new WorkflowManagerHomeBean(this)));
		bind(BUSINESS_DATA_HOME, export(new BusinessDataManagerHomeBean(this)));
	}

	/** Serves impl through the ORB's own tie and returns its stub. */
	Remote export(Remote impl) throws NoSuchObjectException {
		Tie tie = com.sun.corba.ee.spi.orb.ORB.getPresentationManager().getStubFactoryFactory(true).getTie(impl.getClass());
		tie.setTarget(impl);
		Util.registerTarget(tie, impl);
		tie.orb(orb);
		return PortableRemoteObject.toStub(impl);
	}

	private void bind(String name, Remote stub) throws Exception {
		NamingContextExt root = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
		NameComponent[] path = root.to_name(name);
		NamingContext context = root;
		for (int i = 0; i < path.length - 1; i++) {
			NameComponent[] step = { path[i] };
			try {
				context = context.bind_new_context(step);
			} catch (AlreadyBound e) {
				context = NamingContextExtHelper.narrow(context.resolve(step));
			}
		}
		context.rebind(new NameComponent[] { path[path.length - 1] }, (org.omg.CORBA.Object) stub);
	}

	synchronized String nextId(String prefix) {
		return String.format("%s:%05d", prefix, ++nextId);
	}

	/** Makes the calls that follow come from another user, as a new sign-in would. */
	public void setUser(String user) {
		this.user = user;
	}

	public ORB orb() {
		return orb;
	}

	/** Copies of the business objects saved so far, oldest first. */
	public synchronized List<HashMap> savedObjects() {
		return new ArrayList<>(savedObjects);
	}

	/** Stops serving: the listening socket closes too, as when a server process ends. */
	public void stop() {
		orb.shutdown(true);
		for (Acceptor acceptor : ((com.sun.corba.ee.spi.orb.ORB) orb).getTransportManager().getAcceptors()) {
			acceptor.close();
		}
		orb.destroy();
	}

	public static void main(String[] args) throws Exception {
		WorkflowServer server = new WorkflowServer(settings());
		System.out.println("Stand-in workflow server listening on iiop://127.0.0.1:" + server.port
				+ " as user " + server.user + "; stop it with Ctrl-C");
		server.orb.run();
	}

	/** A process instance. */
	static class Instance {
		final HashMap info = new HashMap();
		final HashMap variables;
		final HashMap customProperties = new HashMap();
		final Map<Integer, List<String>> roles = new HashMap<>();

		Instance(HashMap variables) {
			this.variables = variables;
		}
	}

	/** The task of a process instance's human activity. */
	static class Task {
		final HashMap info = new HashMap();
		final HashMap input;
		HashMap output = new HashMap();
		final Map<Integer, List<String>> roles = new HashMap<>();

		Task(HashMap input) {
			this.input = input;
		}
	}
}
