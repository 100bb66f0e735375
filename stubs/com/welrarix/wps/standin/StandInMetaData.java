// Stand-in for the workflow server's bean metadata (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

/** Metadata of a session bean: its home and interfaces, and no primary key class. */
public class StandInMetaData implements EJBMetaData, Serializable {
	private final EJBHome home;
	private final Class homeInterface;
	private final Class remoteInterface;

	StandInMetaData(EJBHome home, Class homeInterface, Class remoteInterface) {
		this.home = home;
		this.homeInterface = homeInterface;
		this.remoteInterface = remoteInterface;
	}

	public EJBHome getEJBHome() {
		return home;
	}

	public Class getHomeInterfaceClass() {
		return homeInterface;
	}

	public Class getRemoteInterfaceClass() {
		return remoteInterface;
	}

	public Class getPrimaryKeyClass() {
		throw new IllegalStateException("a session bean has no primary key class");
	}

	public boolean isSession() {
		return true;
	}

	public boolean isStatelessSession() {
		return false;
	}
}
