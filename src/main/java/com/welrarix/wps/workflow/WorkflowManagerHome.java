/*
 * Home interface whose no-argument create method gives clients a remote WorkflowManager reference.
 */
package com.welrarix.wps.workflow;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WorkflowManagerHome extends EJBHome{
	public WorkflowManager create() throws CreateException,RemoteException;
}
