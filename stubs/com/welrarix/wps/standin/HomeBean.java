// Stand-in for the workflow server's home objects (the host program is not rebuilt here).
package com.welrarix.wps.standin;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

/** The EJBHome part of both stand-in homes: session beans, so no primary keys. */
abstract class HomeBean implements EJBHome {
	final WorkflowServer server;
	private final Class homeInterface;
	private final Class remoteInterface;
	private final List<SessionBean> sessions = new ArrayList<>();

	HomeBean(WorkflowServer server, Class homeInterface, Class remoteInterface) {
		this.server = server;
		this.homeInterface = homeInterface;
		this.remoteInterface = remoteInterface;
	}

	/** Starts a new session for the signed-in user and hands out its stub. */
	synchronized Object create(SessionBean session) throws NoSuchObjectException, CreateException {
		if (server.user.isEmpty()) throw new CreateException("no signed-in user to open a session for");
		sessions.add(session);
		return server.export(session);
	}

	synchronized void ended(SessionBean session) {
		sessions.remove(session);
	}

	EJBHome stub() throws NoSuchObjectException {
		return (EJBHome) PortableRemoteObject.toStub(this);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return new StandInMetaData(stub(), homeInterface, remoteInterface);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new StandInHomeHandle(stub());
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJBObject target = handle.getEJBObject();
		for (SessionBean session : new ArrayList<>(sessions)) {
			if (session.isIdentical(target)) {
				session.remove();
				return;
			}
		}
		throw new RemoveException("no session of this home behind the handle");
	}

	public void remove(Object primaryKey) throws RemoveException {
		throw new RemoveException("a session bean has no primary key: " + primaryKey);
	}
}
