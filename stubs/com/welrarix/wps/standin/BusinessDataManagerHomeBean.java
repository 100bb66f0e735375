// Stand-in for the workflow server's BusinessDataManager home (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import com.welrarix.wps.db.BusinessDataManager;
import com.welrarix.wps.db.BusinessDataManagerHome;

class BusinessDataManagerHomeBean extends HomeBean implements BusinessDataManagerHome {
	BusinessDataManagerHomeBean(WorkflowServer server) {
		super(server, BusinessDataManagerHome.class, BusinessDataManager.class);
	}

	public BusinessDataManager create() throws CreateException, RemoteException {
		return (BusinessDataManager) create(new BusinessDataManagerBean(this));
	}
}
