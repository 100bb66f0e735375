// Stand-in for the workflow server's BusinessDataManager bean (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.util.HashMap;

import com.welrarix.wps.db.BusinessDataManager;

/** Keeps a copy of each saved business object and prints it. */
class BusinessDataManagerBean extends SessionBean implements BusinessDataManager {
	BusinessDataManagerBean(HomeBean home) {
		super(home);
	}

	public void saveBO(HashMap businessObj) {
		synchronized (server) {
			server.savedObjects.add(new HashMap(businessObj));
		}
		System.out.println("saveBO: " + businessObj);
	}
}
