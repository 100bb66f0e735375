// Stand-in for the stub that a server's client runtime ships for javax.ejb.EJBHome: the ORB reads an
// EJBHome-typed reference (getEJBHome, handles, metadata) into it. Narrow it to the bean's own home
// interface to call it; its own methods only say so.
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class _EJBHome_Stub extends javax.rmi.CORBA.Stub implements EJBHome {
	private static final String[] _type_ids = { "RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	private static RemoteException narrowFirst() {
		return new RemoteException("stand-in EJBHome stub: narrow it to the bean's home interface");
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw narrowFirst();
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		throw narrowFirst();
	}

	public void remove(Handle handle) throws RemoteException {
		throw narrowFirst();
	}

	public void remove(Object primaryKey) throws RemoteException {
		throw narrowFirst();
	}
}
