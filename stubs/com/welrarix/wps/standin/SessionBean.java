// Stand-in for the workflow server's session objects (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/** The EJBObject part of both stand-in beans: one object per create(), ended by remove(). */
abstract class SessionBean implements EJBObject {
	final WorkflowServer server;
	private final HomeBean home;

	SessionBean(HomeBean home) {
		this.server = home.server;
		this.home = home;
	}

	org.omg.CORBA.Object stub() throws NoSuchObjectException {
		return (org.omg.CORBA.Object) PortableRemoteObject.toStub(this);
	}

	public EJBHome getEJBHome() throws RemoteException {
		return home.stub();
	}

	public Handle getHandle() throws RemoteException {
		return new StandInHandle((EJBObject) stub());
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("a session bean has no primary key");
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return ((org.omg.CORBA.Object) other)._is_equivalent(stub());
	}

	public void remove() throws NoSuchObjectException {
		home.ended(this);
		PortableRemoteObject.unexportObject(this);
	}
}
