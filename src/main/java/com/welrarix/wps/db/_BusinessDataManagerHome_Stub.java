/*
 * Client-side RMI-IIOP stub for the BusinessDataManager home. Each method first asks whether the
 * target is in another ORB. If it is, the method marshals a CORBA request and sends the whole
 * request again when the ORB raises RemarshalException. It then maps a declared application
 * exception by its repository ID and turns any other ID into UnexpectedException. When the target
 * is local, the method calls the servant directly and copies arguments, results and exceptions
 * through the ORB. The static Class fields cache classes that loadClass looks up on first use.
 */
package com.welrarix.wps.db;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _BusinessDataManagerHome_Stub extends javax.rmi.CORBA.Stub implements BusinessDataManagerHome {

	/**
	 * Repository IDs reported to the ORB for type checks: the first names this home interface, the
	 * second its EJBHome base.
	 */
	private static final String[] _type_ids = { "RMI:com.welrarix.wps.db.BusinessDataManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	public String[] _ids () { return _type_ids; }

	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException ,javax.ejb.RemoveException {
		// A non-local target takes the marshalling path; the else branch calls the servant in the
		// same ORB.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			boolean _repeat;
			do {
				try {
					// The operation name encodes the parameter type so the server can tell this
					// overload from remove(Object); true asks for a reply.
					org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",true);
					// Written as an abstract interface, so the Handle can travel by value or as an
					// object reference.
					Util.writeAbstractObject(_os,arg0);
					_invoke(_os);
					_repeat = false;
					return ;
				} catch(RemarshalException _req) {
					// The ORB asked for the request to be sent again, so the loop builds a fresh
					// output stream and retries.
					_repeat = true;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					// A user exception reply starts with its repository ID, read first to choose
					// which Java exception to unmarshal.
					String _id = _is.read_string();
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					} else {
						// Any ID this method doesn't declare reaches the caller as
						// UnexpectedException carrying that ID.
						throw new UnexpectedException(_id);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit; _is stays null here unless an ApplicationException reply
					// was read.
					_releaseReply(_is);
				}
			} while (_repeat);
		}
		else{

			// Asks the ORB for a colocated servant, checked against EJBHome because remove is
			// declared there.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			if (_so == null) {
				// With no servant available, the method calls itself, and that call checks isLocal
				// again before choosing a path.
				remove(arg0);
				return ;
			}

			try{
				// Copying through the ORB keeps the by-value semantics the argument would have
				// over the wire.
				Handle arg00 = (Handle)Util.copyObject(arg0, _orb());
				((EJBHome)_so.servant).remove(arg00);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				// The exception is copied as well; only the declared RemoveException is rethrown
				// as is, and everything else goes through Util.wrapException.
				if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke and runs whether the servant call returns or
				// throws.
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
					// The key's type is only known at run time, so it is written as a CORBA any.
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
			// This loop needs no flag: a successful read returns, failures throw, and
			// RemarshalException continues.
			do {
				try {
					// Attribute getters use a _get_ operation name and send no arguments.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Metadata comes back as a value type and is read with read_value.
					return (javax.ejb.EJBMetaData)_is.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
				} catch(RemarshalException _req) {
					// the request has to be sent again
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
				// The servant's result is copied so the caller receives its own instance, as it
				// would remotely.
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
					// Read as an abstract interface, matching how remove(Handle) writes its
					// handle.
					return (javax.ejb.HomeHandle)_is.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
				} catch(RemarshalException _req) {
					// the request has to be sent again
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

	public com.welrarix.wps.db.BusinessDataManager create() throws CreateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			do {
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("create",true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The new component arrives as an object reference, and read_Object narrows it
					// using the BusinessDataManager class.
					return (com.welrarix.wps.db.BusinessDataManager)_is.read_Object(businessDataManagerClass == null ? (businessDataManagerClass = loadClass("com.welrarix.wps.db.BusinessDataManager")) : businessDataManagerClass);
				} catch(RemarshalException _req) {
					// the request has to be sent again
					continue;
				} catch(ApplicationException _ae) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
					String _id = _is.read_string();
					// CreateException is the only application exception create declares; its value
					// follows the ID in the stream.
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

			// Unlike the EJBHome methods, create is checked against BusinessDataManagerHome, the
			// interface that declares it.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",businessDataManagerHomeClass == null ? (businessDataManagerHomeClass = loadClass("com.welrarix.wps.db.BusinessDataManagerHome")) : businessDataManagerHomeClass);
			if (_so == null) {
				return create();
			}

			try{
				com.welrarix.wps.db.BusinessDataManager result = ((BusinessDataManagerHome)_so.servant).create();
				// The returned reference is copied through the ORB before it goes back to the
				// caller.
				return (com.welrarix.wps.db.BusinessDataManager)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

				if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Resolves a class by name, failing like a missing class at link time.
	private static Class loadClass(String name) {
		try {
			// Class.forName resolves the name with the class loader that loaded this stub.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each cache starts null, and the first method that needs the class fills it. Two threads may
	 * both do the lookup, and each stores the same Class.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class businessDataManagerClass;
	static Class createExceptionClass;
	static Class businessDataManagerHomeClass;
}
