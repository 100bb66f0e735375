// Stand-in for the workflow server's bean handle (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/** A serializable handle: the bean's reference travels with it. */
public class StandInHandle implements Handle {
	private final EJBObject bean;

	StandInHandle(EJBObject bean) {
		this.bean = bean;
	}

	public EJBObject getEJBObject() {
		return bean;
	}
}
