// Stand-in for the stub that a server's client runtime ships for javax.ejb.EJBObject: the ORB reads an
// EJBObject-typed reference (handles, isIdentical) into it. Narrow it to the bean's own remote
// interface to call it; its own methods only say so.
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class _EJBObject_Stub extends javax.rmi.CORBA.Stub implements EJBObject {
	private static final String[] _type_ids = { "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	private static RemoteException narrowFirst() {
		return new RemoteException("stand-in EJBObject stub: narrow it to the bean's remote interface");
	}

	public EJBHome getEJBHome() throws RemoteException {
		throw narrowFirst();
	}

	public Object getPrimaryKey() throws RemoteException {
		throw narrowFirst();
	}

	public void remove() throws RemoteException {
		throw narrowFirst();
	}

	public Handle getHandle() throws RemoteException {
		throw narrowFirst();
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		throw narrowFirst();
	}
}
