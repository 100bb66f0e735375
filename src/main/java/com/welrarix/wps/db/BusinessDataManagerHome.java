/*
 * Remote EJB home interface whose create call returns a BusinessDataManager remote reference.
 */
package com.welrarix.wps.db;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BusinessDataManagerHome extends EJBHome {

public BusinessDataManager create()
	throws CreateException, RemoteException;
}
