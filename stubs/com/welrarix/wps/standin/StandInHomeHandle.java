// Stand-in for the workflow server's home handle (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

/** A serializable home handle: the home's reference travels with it. */
public class StandInHomeHandle implements HomeHandle {
	private final EJBHome home;

	StandInHomeHandle(EJBHome home) {
		this.home = home;
	}

	public EJBHome getEJBHome() {
		return home;
	}
}
