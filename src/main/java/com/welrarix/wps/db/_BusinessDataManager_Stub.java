/*
 * Acts as the client proxy for the remote BusinessDataManager session bean over RMI-IIOP. Each
 * method first asks Util.isLocal whether the target lives in this ORB. If it does not, the method
 * writes the arguments into a request named after the operation, invokes it and reads the result.
 * It starts over on RemarshalException, reads a declared application exception back by repository
 * id, turns any other id into UnexpectedException and maps CORBA system exceptions through
 * Util.mapSystemException. If the target is local, the method calls the servant between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions with
 * Util.copyObject so both paths pass values by copy.
 */
package com.welrarix.wps.db;

import java.rmi.UnexpectedException;
import java.util.HashMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _BusinessDataManager_Stub extends javax.rmi.CORBA.Stub implements BusinessDataManager {

	/**
	 * These repository ids are returned by _ids, the bean interface first and EJBObject second;
	 * the ORB checks a reference's type against this list.
	 */
	private static final String[] _type_ids = { "RMI:com.welrarix.wps.db.BusinessDataManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	public String[] _ids () { return _type_ids; }

	/**
	 * The call returns nothing, so success means the reply arrived without an exception.
	 */
	public void saveBO(HashMap arg0) throws Exception {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					// true asks for a reply, so _invoke waits and can surface exceptions thrown on
					// the server.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveBO",true);
					// write_value marshals the map by value together with its class, so the server
					// gets its own copy; the Class is cached in hashMapClass after the first call.
					_os.write_value(arg0, hashMapClass == null ? (hashMapClass = loadClass("java.util.HashMap")) : hashMapClass);
					_invoke(_os);
					return ;
				} catch(RemarshalException _req) {
					continue;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					// The reply starts with the exception's repository id. Only the id matched
					// here is read back as the declared Exception; any other id becomes
					// UnexpectedException carrying that id.
					String _id = _is.read_string();
					if(_id.equals("IDL:java/lang/Ex:1.0")){
						throw (Exception) _is.read_value(exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception")) : exceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (SystemException ex) {
					// mapSystemException turns CORBA faults, such as a lost connection, into a
					// RemoteException.
					throw Util.mapSystemException(ex);
				} finally {
					// _is is set only when an application exception's reply was read, so on the
					// success path null is passed.
					_releaseReply(_is);
				}
			} while (true);
		}
		else{

			// Asks the ORB for the servant and checks that it implements BusinessDataManager; null
			// means it cannot be called directly.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("saveBO",businessDataManagerClass == null ? (businessDataManagerClass = loadClass("com.welrarix.wps.db.BusinessDataManager")) : businessDataManagerClass);
			if (_so == null) {
				// Calling saveBO again repeats the Util.isLocal check, so the call can take the
				// remote branch instead.
				saveBO(arg0);
				return ;
			}

			try{
				// The servant gets a copy, so changes it makes to the map never reach the caller's
				// map, just as with a remote call.
				HashMap arg00 = (HashMap)Util.copyObject(arg0, _orb());
				((BusinessDataManager)_so.servant).saveBO(arg00);
				return;
			} catch (Throwable ex) {
				// The exception is copied too, so the caller sees the same by-copy result on
				// either path.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				// A declared Exception is rethrown as it is; Util.wrapException handles any other
				// Throwable, such as an Error.
				if(exCopy instanceof Exception) throw (Exception)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// This runs on success and on failure alike, so every successful
				// _servant_preinvoke is paired.
				_servant_postinvoke(_so);
			}
		}
	}

	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					// Getters of the EJB interfaces travel as _get_ operations, here for the
					// EJBHome attribute.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// read_Object with a class yields a reference of that type, here the home's
					// stub.
					return (EJBHome)_is.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
				} catch(RemarshalException _req) {
					continue;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					String _id = _is.read_string();
					// getEJBHome declares no application exception, so every id in such a reply
					// ends as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_is);
				}
			} while (true);
		}
		else{

			// Methods inherited from EJBObject check the servant against EJBObject rather than
			// against the bean interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				return getEJBHome();
			}

			try{
				EJBHome result = ((EJBObject)_so.servant).getEJBHome();
				return (EJBHome)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The primary key is typed Object, so it comes back as a CORBA any.
					return Util.readAny(_is);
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

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				return getPrimaryKey();
			}

			try{
				Object result = ((EJBObject)_so.servant).getPrimaryKey();
				return Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException ,javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
					_invoke(_os);
					return ;
				} catch(RemarshalException _req) {
					continue;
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
			} while (true);
		}
		else{

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				remove();
				return ;
			}

			try{
				((EJBObject)_so.servant).remove();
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

	public Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_handle",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Handle is read as an abstract interface, which can arrive either as a value
					// or as an object reference.
					return (Handle)_is.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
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

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				return getHandle();
			}

			try{
				Handle result = ((EJBObject)_so.servant).getHandle();
				return (Handle)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("isIdentical",true);
					// The argument is written as an object reference, so the server compares
					// identities rather than copies.
					Util.writeRemoteObject(_os,arg0);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					return _is.read_boolean();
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

			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
			if (_so == null) {
				return isIdentical(arg0);
			}

			try{
				EJBObject arg00 = (EJBObject)Util.copyObject(arg0, _orb());
				return ((EJBObject)_so.servant).isIdentical(arg00);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A Class.forName failure becomes NoClassDefFoundError, an Error, so the caching ternaries
	 * need no checked-exception handling.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These caches are filled lazily by the ternaries and are unsynchronized; two racing threads
	 * only load the same class twice.
	 */
	static Class hashMapClass;
	static Class exceptionClass;
	static Class businessDataManagerClass;
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
}
