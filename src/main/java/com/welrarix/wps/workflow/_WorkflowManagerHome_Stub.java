/*
 * Acts as the client proxy for the remote WorkflowManagerHome, covering create and the EJBHome
 * housekeeping methods. Every method branches on Util.isLocal. The remote branch marshals the
 * arguments into a request, invokes it and unmarshals the result, rebuilding the request after
 * RemarshalException. That branch reads declared application exceptions back by repository id and
 * maps CORBA system exceptions to RemoteException. The local branch calls the servant between
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions with
 * Util.copyObject.
 */
package com.welrarix.wps.workflow;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _WorkflowManagerHome_Stub extends javax.rmi.CORBA.Stub implements WorkflowManagerHome {

	/**
	 * These repository ids are returned by _ids, the home interface before EJBHome.
	 */
	private static final String[] _type_ids = { "RMI:com.welrarix.wps.workflow.WorkflowManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	public String[] _ids () { return _type_ids; }

	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException ,javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			// _repeat is set on every way out of the try: false before a successful return and
			// true after RemarshalException, so the loop rebuilds the request only in that case.
			boolean _repeat;
			do {
				try {
					// The two remove overloads share a Java name, so the operation name carries
					// the parameter type to tell them apart on the server.
					org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",true);
					// A Handle is written as an abstract interface, going as a value or as an
					// object reference, whichever it is.
					Util.writeAbstractObject(_os,arg0);
					_invoke(_os);
					_repeat = false;
					return ;
				} catch(RemarshalException _req) {
					_repeat = true;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					String _id = _is.read_string();
					// RemoveException, the only declared failure, is read back as itself; any
					// other id ends as UnexpectedException.
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_is);
				}
			} while (_repeat);
		}
		else{

			// Methods inherited from EJBHome check the servant against EJBHome, while create
			// checks it against WorkflowManagerHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				// When no servant is available, calling remove again redoes the Util.isLocal test.
				remove(arg0);
				return ;
			}

			try{
				// The servant works on a copy of the handle, as it would after a remote call.
				Handle arg00 = (Handle)Util.copyObject(arg0, _orb());
				((EJBHome)_so.servant).remove(arg00);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				// A copied RemoveException is rethrown as declared; any other Throwable goes
				// through Util.wrapException.
				if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException ,javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			boolean _repeat;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object",true);
					// The key is typed Object, so it is written as a CORBA any holding its actual
					// type.
					Util.writeAny(_os,arg0);
					_invoke(_os);
					_repeat = false;
					return ;
				} catch(RemarshalException _req) {
					_repeat = true;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					String _id = _is.read_string();
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_is);
				}
			} while (_repeat);
		}
		else{

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				remove(arg0);
				return ;
			}

			try{
				Object arg00 = Util.copyObject(arg0, _orb());
				((EJBHome)_so.servant).remove(arg00);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// EJBMetaData is read by value as a local object, not as a remote reference.
					return (javax.ejb.EJBMetaData)_is.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
				} catch(RemarshalException _req) {
					continue;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_is);
				}
			} while (true);
		}
		else{

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				return getEJBMetaData();
			}

			try{
				javax.ejb.EJBMetaData result = ((EJBHome)_so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// HomeHandle, like Handle, is an abstract interface, so it may arrive either
					// as a value or as a reference.
					return (javax.ejb.HomeHandle)_is.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
				} catch(RemarshalException _req) {
					continue;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_is);
				}
			} while (true);
		}
		else{

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				return getHomeHandle();
			}

			try{
				javax.ejb.HomeHandle result = ((EJBHome)_so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Opens a new session and returns the WorkflowManager reference for it.
	 */
	public com.welrarix.wps.workflow.WorkflowManager create() throws CreateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("create",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// read_Object with WorkflowManager's class gives the stub for the new session.
					return (com.welrarix.wps.workflow.WorkflowManager)_is.read_Object(workflowManagerClass == null ? (workflowManagerClass = loadClass("com.welrarix.wps.workflow.WorkflowManager")) : workflowManagerClass);
				} catch(RemarshalException _req) {
					continue;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					String _id = _is.read_string();
					// A declared CreateException from the bean comes back as itself; other ids
					// become UnexpectedException.
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_is);
				}
			} while (true);
		}
		else{

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",workflowManagerHomeClass == null ? (workflowManagerHomeClass = loadClass("com.welrarix.wps.workflow.WorkflowManagerHome")) : workflowManagerHomeClass);
			if (_so == null) {
				return create();
			}

			try{
				com.welrarix.wps.workflow.WorkflowManager result = ((WorkflowManagerHome)_so.servant).create();
				// The local result is copied as well, so a local caller gets the same kind of
				// reference a remote caller would.
				return (com.welrarix.wps.workflow.WorkflowManager)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * ClassNotFoundException becomes NoClassDefFoundError, so the caching ternaries need no
	 * checked-exception handling.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These caches are filled on first need and are unsynchronized, so a race merely repeats a
	 * load.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class workflowManagerClass;
	static Class createExceptionClass;
	static Class workflowManagerHomeClass;
}
