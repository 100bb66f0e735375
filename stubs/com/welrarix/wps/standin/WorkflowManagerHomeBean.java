// Stand-in for the workflow server's WorkflowManager home (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import com.welrarix.wps.workflow.WorkflowManager;
import com.welrarix.wps.workflow.WorkflowManagerHome;

class WorkflowManagerHomeBean extends HomeBean implements WorkflowManagerHome {
	WorkflowManagerHomeBean(WorkflowServer server) {
		super(server, WorkflowManagerHome.class, WorkflowManager.class);
	}

	public WorkflowManager create() throws CreateException, RemoteException {
		return (WorkflowManager) create(new WorkflowManagerBean(this));
	}
}
