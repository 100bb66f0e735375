/*
 * Client-side RMI-IIOP stub for WorkflowManager, plus the EJBObject methods it inherits. Each
 * business method takes one of two paths. If Util.isLocal reports a remote target, it writes its
 * arguments into a request from _request, sends it with _invoke and reads the result from the
 * reply stream. Otherwise it brackets a direct call on the servant with _servant_preinvoke and
 * _servant_postinvoke, copying most arguments, results and thrown objects through the ORB. A
 * RemarshalException or a null ServantObject means the call must be made again; some methods loop
 * for that, others call themselves. The static class$N fields are Class caches shared by every
 * method, and most methods route escaping throwables through rethrow$.
 */
package com.welrarix.wps.workflow;

import commonj.sdo.DataObject;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.List;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The javax.rmi.CORBA.Stub superclass supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method here uses. Implementing
 * WorkflowManager lets callers hold this stub through that interface, whether the target lives in
 * another process or in this VM.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager
{
  /**
   * Repository IDs this stub reports through _ids: the WorkflowManager ID first, then the
   * EJBObject ID it extends. The ORB compares these strings with the IDs a server offers when a
   * reference is narrowed, so they must match the IDs used on the server side.
   */
  private static final String _type_ids[] = 
  {
    "RMI:com.welrarix.wps.workflow.WorkflowManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Class objects shared by all methods, looked up on first use: class$0 EJBHome, class$1
   * EJBObject, class$2 RemoveException, class$3 Handle, class$4 Exception, class$5 WorkflowManager,
   * class$6 List, class$7 String, class$8 HashMap, class$9 DataObject. A race between threads only
   * repeats the same lookup.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;

  /**
   * Returns the static array itself rather than a copy, so every instance of this stub reports the
   * same two IDs.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Reads the bean's home reference. The remote path sends the attribute getter _get_EJBHome with
   * no arguments and reads an object reference typed as EJBHome. The local path calls getEJBHome
   * on the servant, typed as EJBObject through class$1, and returns a copy of what it gives back.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Anything thrown inside, checked or not, ends in rethrow$, which throws the same object again
    // unchanged. The RemoteException built by mapSystemException or wrapException therefore
    // reaches the caller as is.
    try
    {
      // Each pass checks Util.isLocal again. A retry after a remarshal, or after a refused local
      // dispatch, can therefore take the other path than the first attempt did.
      while (true)
      {
        // Remote path: the target is not served by an ORB in this VM, so the call goes out as a
        // GIOP request.
        if (!Util.isLocal(this))
        {
          // _in stays null until a reply stream exists. The finally block therefore hands null to
          // _releaseReply when _request or _invoke fails before any reply was read.
          InputStream _in = null;
          try
          {
            try
            {
              // The true flag asks for a response. _invoke then blocks until the reply arrives, or
              // until the ORB raises one of the exceptions caught below.
              OutputStream _out = _request("_get_EJBHome", true);
              // On a normal reply _invoke returns the stream holding the result. A user exception
              // on the server comes back as ApplicationException, and a needed resend comes back
              // as RemarshalException.
              _in = _invoke(_out);
              // read_Object with a class argument narrows the reference read from the reply, so
              // the cast to EJBHome succeeds for a home reference.
              javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(class$0 != null ? class$0 : (class$0 = EJBHome.class));

              return _result;
            }catch (ApplicationException _ex){
            	// An exception reply begins with the repository ID of the thrown exception.
            	// getEJBHome declares no user exception, so every ID is reported as an
            	// UnexpectedException carrying that ID.
            	_in = _ex.getInputStream(); 
            	String _id = _in.read_string(); 
            	throw new UnexpectedException(_id);
          	} catch(RemarshalException _rx){
          		// The ORB asks for the whole request to be marshalled and sent again. The loop
          		// restarts and builds a fresh OutputStream; the finally below still runs first.
          		continue;
          	}
          } catch(SystemException _sx){
          	// Util.mapSystemException turns the CORBA system exception into the matching
          	// RemoteException, or another runtime exception, for the caller.
          	throw Util.mapSystemException(_sx);
          } finally{
	      	// Runs on every exit from the remote attempt, including a return, a throw or a
	      	// continue for a retry.
	      	_releaseReply(_in); 
          } 
        }else{
          // Asks the ORB for the colocated servant of operation _get_EJBHome, expecting an
          // EJBObject. A null result means local dispatch is not possible now, so the loop tries
          // again.
          ServantObject _so = _servant_preinvoke("_get_EJBHome", class$1 != null ? class$1 : (class$1 = EJBObject.class));
          if (_so == null) {
          	continue;
          }
          try{
          	// The servant is the bean object in this VM; the call below goes to it directly, with
          	// no marshalling.
          	EJBObject _self = (EJBObject)_so.servant;
          	javax.ejb.EJBHome _result = _self.getEJBHome();
          	// Copying through the ORB gives the caller what a remote call would have returned: a
          	// reference that the servant's later changes cannot alter.
          	return (EJBHome)Util.copyObject(_result, _orb());
          } catch(Throwable _ex){
          	// The thrown object is copied first so that the caller cannot reach state inside the
          	// servant. Util.wrapException then returns the client-side exception matching the
          	// copy, which is thrown.
          	Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          	throw Util.wrapException(_exCopy);
          } finally { 
          	// Always paired with the successful _servant_preinvoke above, so the ORB can end local
          	// dispatch even when the servant call throws.
          	_servant_postinvoke(_so); 
          } 
        }
      }
    } catch (Throwable undeclared$) {
      // Passes the throwable on unchanged; rethrow$ only lets this method throw it without
      // declaring it.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the bean's primary key. The remote path sends _get_primaryKey and decodes the result
   * with Util.readAny, because the key can be any type. The local path returns an ORB copy of the
   * servant's key.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = _request("_get_primaryKey", true);
              _in = _invoke(_out);
              // The reply carries a CORBA any. readAny turns it into the matching Java object,
              // which may be a boxed value, a serializable value or a reference.
              java.lang.Object _result = Util.readAny(_in);

              return _result;
            }catch (ApplicationException _ex){
            	_in = _ex.getInputStream(); 
            	String _id = _in.read_string(); 
            	throw new UnexpectedException(_id);
          	} catch(RemarshalException _rx){
          		continue;
          	}
          } catch(SystemException _sx){
          	throw Util.mapSystemException(_sx);
          } finally{
	      	_releaseReply(_in); 
          } 
        }else{
          // Like getEJBHome, this dispatches locally against the EJBObject type held in class$1,
          // because the operation belongs to the EJBObject interface.
          ServantObject _so = _servant_preinvoke("_get_primaryKey", class$1 != null ? class$1 : (class$1 = EJBObject.class));
          if (_so == null) {
          	continue;
          }
          try{
          	EJBObject _self = (EJBObject)_so.servant;
          	java.lang.Object _result = _self.getPrimaryKey();
          	// The key is copied so the caller cannot change the object the servant holds.
          	return Util.copyObject(_result, _orb());
          } catch(Throwable _ex){
          	Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          	throw Util.wrapException(_exCopy);
          } finally { 
          	_servant_postinvoke(_so); 
          } 
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Removes the bean. This is the only method in the file whose exception reply can rebuild a
   * RemoveException. Both paths return normally after a successful removal, and the remote reply
   * carries no result to read.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            try
            {
              // Sends the request with no arguments; the reply of a successful void call is not
              // read.
              OutputStream _out = _request("remove", true);
              _invoke(_out);
              return;
            }catch (ApplicationException _ex){
            	// The stream is cast to the CORBA 2.3 type because read_value, used below for the
            	// exception body, is only on that interface.
            	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream(); 
            	String _id = _in.read_string(); 
            	// A reply with this repository ID carries a serialized RemoveException; every
            	// other ID becomes an UnexpectedException.
            	if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
            		// read_value rebuilds the exception object from the reply. The class from
            		// class$2 names the expected type, and the result is thrown with its declared
            		// type.
            		throw (RemoveException)_in.read_value(class$2 != null ? class$2 : (class$2 = RemoveException.class));
            	}
            	else{
            		throw new UnexpectedException(_id);
            	} 
          	} catch(RemarshalException _rx){
          		continue;
          	}
          } catch(SystemException _sx){
          	throw Util.mapSystemException(_sx);
          } finally{
	      	_releaseReply(_in); 
          } 
        }else{
          ServantObject _so = _servant_preinvoke("remove", class$1 != null ? class$1 : (class$1 = EJBObject.class));
          if (_so == null) {
          	continue;
          }
          try{
          	EJBObject _self = (EJBObject)_so.servant;
          	// Direct call; any throwable from the bean is handled by the catch below.
          	_self.remove();
          	return;
          } catch(Throwable _ex){
          	Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          	// A copied RemoveException is thrown as is, so the caller sees the declared exception
          	// type. Every other throwable goes through wrapException.
          	if (_exCopy instanceof RemoveException) {
          		throw (RemoveException)_exCopy;
          	}
          	throw Util.wrapException(_exCopy);
          } finally { 
          	_servant_postinvoke(_so); 
          } 
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns a Handle for this bean. The remote path sends _get_handle and reads the result as an
   * abstract interface. The local path copies the Handle returned by the servant.
   */
  public Handle getHandle()
    throws RemoteException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = _request("_get_handle", true);
              // The CORBA 2.3 stream type is needed here for read_abstract_interface.
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              // An abstract interface arrives either as an object reference or as a value.
              // read_abstract_interface reads a flag to decide which, and returns the matching
              // Java object cast to Handle.
              javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface(class$3 != null ? class$3 : (class$3 = Handle.class));

              return _result;
            }catch (ApplicationException _ex){
            	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream(); 
            	String _id = _in.read_string(); 
            	throw new UnexpectedException(_id);
          	} catch(RemarshalException _rx){
          		continue;
          	}
          } catch(SystemException _sx){
          	throw Util.mapSystemException(_sx);
          } finally{
	      	_releaseReply(_in); 
          } 
        }else{
          ServantObject _so = _servant_preinvoke("_get_handle", class$1 != null ? class$1 : (class$1 = EJBObject.class));
          if (_so == null) {
          	continue;
          }
          try{
          	EJBObject _self = (EJBObject)_so.servant;
          	javax.ejb.Handle _result = _self.getHandle();
          	// The handle is copied so that the caller owns an object that is not shared with the
          	// servant.
          	return (Handle)Util.copyObject(_result, _orb());
          } catch(Throwable _ex){
          	Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          	throw Util.wrapException(_exCopy);
          } finally { 
          	_servant_postinvoke(_so); 
          } 
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Asks whether another EJB object is the same bean. The argument travels as an object reference,
   * and the answer is a single boolean on the reply.
   */
  public boolean isIdentical(EJBObject eJBObject)
    throws RemoteException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = _request("isIdentical", true);
              // writeRemoteObject marshals the argument as a CORBA object reference, converting an
              // RMI object into a reference first if needed, rather than copying its state.
              Util.writeRemoteObject(_out, eJBObject);
              _in = _invoke(_out);
              // IDL boolean maps directly to the Java boolean result.
              boolean _result = _in.read_boolean();

              return _result;
            }catch (ApplicationException _ex){
            	_in = _ex.getInputStream(); 
            	String _id = _in.read_string(); 
            	throw new UnexpectedException(_id);
          	} catch(RemarshalException _rx){
          		continue;
          	}
          } catch(SystemException _sx){
          	throw Util.mapSystemException(_sx);
          } finally{
	      	_releaseReply(_in); 
          } 
        }else{
          ServantObject _so = _servant_preinvoke("isIdentical", class$1 != null ? class$1 : (class$1 = EJBObject.class));
          if (_so == null) {
          	continue;
          }
          try{
          	EJBObject _self = (EJBObject)_so.servant;
          	// The argument is copied before the servant sees it, matching the pass-by-value a
          	// remote call would give. The boolean result needs no copy.
          	EJBObject eJBObjectCopy = (EJBObject)Util.copyObject(eJBObject, _orb());
          	boolean _result = _self.isIdentical(eJBObjectCopy);
          	return _result;
          } catch(Throwable _ex){
          	Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          	throw Util.wrapException(_exCopy);
          } finally { 
          	_servant_postinvoke(_so); 
          } 
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


    /**
     * Counts process templates. It sends getProcessTemplatesCount with no arguments and reads an
     * int. An exception reply whose ID matches the one below is rebuilt and thrown as the
     * Exception this method declares.
     */
    public int getProcessTemplatesCount() throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call through the ORB, retried on remarshal
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // No arguments follow, so the plain OutputStream returned by _request
                            // is enough.
                            OutputStream out = this._request("getProcessTemplatesCount", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // read_long reads a 32-bit IDL long, which matches a Java int.
                            return in.read_long();
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                            String id = in.read_string();
                            // This repository ID marks a reply body holding a serialized
                            // java.lang.Exception or subclass. Other IDs cannot be rebuilt here
                            // and become UnexpectedException.
                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                // class$4 is filled on first use. Until then Class.forName loads
                                // java.lang.Exception and the result is stored for every later
                                // call.
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException notFound) {
                                        // A missing class is reported as an Error,
                                        // NoClassDefFoundError, with the original message. It then
                                        // leaves through rethrow$ unchanged.
                                        throw new NoClassDefFoundError(notFound.getMessage());
                                    }

                                    class$4 = exceptionType;
                                }

                                // read_value returns whatever Exception subclass the server
                                // serialized, so callers may see the specific type and not just
                                // java.lang.Exception.
                                throw (Exception) in.read_value(exceptionType);
                            }

                            // Any ID other than the one above means the server threw something
                            // this method does not declare.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                // Colocated servant: call it directly
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$5 = managerType;
                }

                // Reaching this line means Util.isLocal was true, because the remote branch always
                // returns, throws or continues. The servant is requested as a WorkflowManager,
                // through class$5.
                ServantObject so = this._servant_preinvoke("getProcessTemplatesCount", managerType);
                // A null ServantObject means the ORB refused local dispatch for now. The loop then
                // checks Util.isLocal again and may go remote.
                if (so == null) {
                    continue;
                }
                try {
                    // An int result needs no copy, so it is returned straight from the servant.
                    return ((WorkflowManager) so.servant).getProcessTemplatesCount();
                } catch (Throwable thrown) {
                    // The thrown object is copied so the caller does not get the servant's own
                    // instance.
                    Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    // Exceptions keep their type, because the method declares Exception. Errors
                    // and other throwables go through wrapException instead.
                    if (exCopy instanceof Exception) {
                        throw (Exception) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the list of process templates. forceRefresh is sent as a 32-bit int and passed
     * through as is; no value is given a special meaning here. The reply is a List value, copied
     * on the local path.
     */
    public List getProcessTemplates(int forceRefresh) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call through the ORB, retried on remarshal
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            OutputStream out = this._request("getProcessTemplates", true);
                            // The int argument follows the operation header directly; the server
                            // must read exactly one long for this operation.
                            out.write_long(forceRefresh);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            Class listType = class$6;
                            if (listType == null) {
                                try {
                                    listType = Class.forName("java.util.List");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$6 = listType;
                            }

                            // The list comes back as a value type. read_value with class$6 (List)
                            // rebuilds it, including the elements serialized with it.
                            return (List) in.read_value(listType);
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException notFound) {
                                        throw new NoClassDefFoundError(notFound.getMessage());
                                    }

                                    class$4 = exceptionType;
                                }

                                throw (Exception) in.read_value(exceptionType);
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                // Colocated servant: call it directly and copy the result
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$5 = managerType;
                }

                ServantObject so = this._servant_preinvoke("getProcessTemplates", managerType);
                if (so == null) {
                    continue;
                }
                try {
                    // The int argument is passed straight to the servant, since a primitive cannot
                    // be shared.
                    List result = ((WorkflowManager) so.servant).getProcessTemplates(forceRefresh);
                    // The servant's list is copied so the caller can change its copy without
                    // touching data the servant may keep.
                    return (List) Util.copyObject(result, this._orb());
                } catch (Throwable thrown) {
                    Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (exCopy instanceof Exception) {
                        throw (Exception) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches information on one template by name. The name is written as a String value and a
     * HashMap comes back. Locally only the result is copied; the String argument is passed as is.
     */
    public HashMap getProcessTemplateInfo(String templateName) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call through the ORB, retried on remarshal
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // The CORBA 2.3 output stream is needed because write_value is only on
                            // that interface.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProcessTemplateInfo", true);
                            Class stringType = class$7;
                            if (stringType == null) {
                                try {
                                    stringType = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$7 = stringType;
                            }

                            // The String is written as a value, so a null name can be marshalled
                            // as a null value rather than failing.
                            out.write_value(templateName, stringType);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            Class hashMapType = class$8;
                            if (hashMapType == null) {
                                try {
                                    hashMapType = Class.forName("java.util.HashMap");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$8 = hashMapType;
                            }

                            // The map is rebuilt from its serialized form; its keys and values
                            // come back as copies made on this side.
                            return (HashMap) in.read_value(hashMapType);
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException notFound) {
                                        throw new NoClassDefFoundError(notFound.getMessage());
                                    }

                                    class$4 = exceptionType;
                                }

                                throw (Exception) in.read_value(exceptionType);
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                // Colocated servant: call it directly and copy the result
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$5 = managerType;
                }

                ServantObject so = this._servant_preinvoke("getProcessTemplateInfo", managerType);
                if (so == null) {
                    continue;
                }
                try {
                    // The name is not copied before the call; only the returned map is copied, on
                    // the next line.
                    HashMap result = ((WorkflowManager) so.servant).getProcessTemplateInfo(templateName);
                    return (HashMap) Util.copyObject(result, this._orb());
                } catch (Throwable thrown) {
                    Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (exCopy instanceof Exception) {
                        throw (Exception) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Counts process instances of one template. It writes the template name as a String value and
     * reads back a 32-bit int.
     */
    public int getProcessInstancesCountByProcessTemplateName(String templateName) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call through the ORB, retried on remarshal
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProcessInstancesCountByProcessTemplateName", true);
                            Class stringType = class$7;
                            if (stringType == null) {
                                try {
                                    stringType = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$7 = stringType;
                            }

                            // The name is the only argument, so it is the whole request body after
                            // the header.
                            out.write_value(templateName, stringType);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // An int comes back directly. A server exception instead leaves
                            // _invoke as ApplicationException and never reaches this line.
                            return in.read_long();
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException notFound) {
                                        throw new NoClassDefFoundError(notFound.getMessage());
                                    }

                                    class$4 = exceptionType;
                                }

                                throw (Exception) in.read_value(exceptionType);
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                // Colocated servant: call it directly
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$5 = managerType;
                }

                ServantObject so = this._servant_preinvoke("getProcessInstancesCountByProcessTemplateName", managerType);
                if (so == null) {
                    continue;
                }
                try {
                    // Neither the String argument nor the int result is copied on the local path.
                    return ((WorkflowManager) so.servant).getProcessInstancesCountByProcessTemplateName(templateName);
                } catch (Throwable thrown) {
                    Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (exCopy instanceof Exception) {
                        throw (Exception) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lists process instances of one template. The String and int arguments are written in that
     * order and a List is read back. This method has no retry loop: a remarshal or a refused local
     * dispatch calls the method again, and each retry adds a stack frame.
     */
    public java.util.List getProcessInstancesByProcessTemplateName(String arg0, int arg1) throws java.lang.Exception
{
    // A single try covers both paths. Its catch hands any throwable to rethrow$, which throws it
    // again unchanged.
    try {
        if (!Util.isLocal(this))
        {
            // Typed as the base CORBA InputStream; it is cast to the CORBA 2.3 type each place
            // that needs read_value.
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("getProcessInstancesByProcessTemplateName", true);
                Class _arg0_type = class$7;
                if (_arg0_type == null) {
                    try {
                        _arg0_type = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _arg0_type;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, _arg0_type);
                // The int follows the String. Swapping these two writes would make the server
                // misread the request.
                $out.write_long(arg1);
                $in = _invoke($out);
                Class _result_type = class$6;
                if (_result_type == null) {
                    try {
                        _result_type = Class.forName("java.util.List");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = _result_type;
                }
                // read_value returns Serializable; it is cast to List only on return.
                java.io.Serializable _result = ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_result_type);
                return (java.util.List)_result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                // The inner try maps a SystemException raised while reading the exception body.
                // Without it that exception would skip the mapping in the outer catches.
                try
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class _ex_type = class$4;
                        if (_ex_type == null) {
                            try {
                                _ex_type = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = _ex_type;
                        }
                        throw (java.lang.Exception)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_ex_type);
                    }
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               // The retry is a recursive call with the same arguments. This finally releases $in
               // only after that call returns, and $in is still null here because the remarshal
               // came from _invoke.
               return getProcessInstancesByProcessTemplateName(arg0, arg1);				
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
               throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                // Releases the reply stream on every exit from the remote attempt, including the
                // throws from the ApplicationException branch.
                _releaseReply($in);
            }
        }
        else
        {
            Class _stub_type = class$5;
            if (_stub_type == null) {
                try {
                    _stub_type = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = _stub_type;
            }
            // Operation name and WorkflowManager type identify the colocated servant method to the
            // ORB.
            ServantObject $so = _servant_preinvoke("getProcessInstancesByProcessTemplateName", _stub_type);
            // A null ServantObject leads to a recursive call, which checks Util.isLocal again and
            // may go remote.
            if ($so == null)
               return getProcessInstancesByProcessTemplateName(arg0, arg1);				
            try
            {
                java.util.List _result = ((com.welrarix.wps.workflow.WorkflowManager)$so.servant).getProcessInstancesByProcessTemplateName(arg0, arg1);
                // The servant's list is copied; the String and int arguments are passed uncopied.
                return (java.util.List)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof java.lang.Exception) 
                    throw (java.lang.Exception)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    } catch (Throwable e) {
        // rethrow$ always throws, so nothing after this call runs.
        rethrow$(e);
    }
    // Never executed, because rethrow$ above always throws. The line only gives the method a final
    // throw, as the language requires for a non-void method.
    throw new InternalError();
}
/**
 * Counts started process instances. The request has no arguments and the reply is a single int.
 * Retries recurse, as in getProcessInstancesByProcessTemplateName.
 */
public int getStartedProcessInstancesCount() throws java.lang.Exception
{
    try {
        if (!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("getStartedProcessInstancesCount", true);
                $in = _invoke($out);
                // The count is read directly as a 32-bit IDL long.
                int _result = $in.read_long();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                try
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class _ex_type = class$4;
                        if (_ex_type == null) {
                            try {
                                _ex_type = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = _ex_type;
                        }
                        throw (java.lang.Exception)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_ex_type);
                    }
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               // Recursive resend after a remarshal; the outer finally releases $in, still null,
               // after the retry returns.
               return getStartedProcessInstancesCount();				
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
               throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply($in);
            }
        }
        else
        {
            Class _stub_type = class$5;
            if (_stub_type == null) {
                try {
                    _stub_type = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = _stub_type;
            }
            ServantObject $so = _servant_preinvoke("getStartedProcessInstancesCount", _stub_type);
            if ($so == null)
               return getStartedProcessInstancesCount();				
            try
            {
                // A primitive result, so it is returned without any ORB copy.
                int _result = ((com.welrarix.wps.workflow.WorkflowManager)$so.servant).getStartedProcessInstancesCount();
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof java.lang.Exception) 
                    throw (java.lang.Exception)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    } catch (Throwable e) {
        rethrow$(e);
    }
    throw new InternalError();
}
/**
 * Lists started process instances. A single int argument is written and a List value is read back.
 * Remarshal and a null local servant both lead to a recursive call with the same argument.
 */
public java.util.List getStartedProcessInstances(int arg0) throws java.lang.Exception
{
    try {
        if (!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("getStartedProcessInstances", true);
                // The int is the only argument and goes straight after the header.
                $out.write_long(arg0);
                $in = _invoke($out);
                Class _result_type = class$6;
                if (_result_type == null) {
                    try {
                        _result_type = Class.forName("java.util.List");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = _result_type;
                }
                java.io.Serializable _result = ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_result_type);
                return (java.util.List)_result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                try
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class _ex_type = class$4;
                        if (_ex_type == null) {
                            try {
                                _ex_type = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = _ex_type;
                        }
                        throw (java.lang.Exception)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_ex_type);
                    }
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               // A recursive call sends a new request; this call's finally runs only once the
               // retry finishes.
               return getStartedProcessInstances(arg0);				
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
               throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply($in);
            }
        }
        else
        {
            Class _stub_type = class$5;
            if (_stub_type == null) {
                try {
                    _stub_type = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = _stub_type;
            }
            ServantObject $so = _servant_preinvoke("getStartedProcessInstances", _stub_type);
            if ($so == null)
               return getStartedProcessInstances(arg0);				
            try
            {
                java.util.List _result = ((com.welrarix.wps.workflow.WorkflowManager)$so.servant).getStartedProcessInstances(arg0);
                // The list from the servant is copied so the caller and the servant hold separate
                // lists.
                return (java.util.List)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof java.lang.Exception) 
                    throw (java.lang.Exception)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    } catch (Throwable e) {
        rethrow$(e);
    }
    throw new InternalError();
}
/**
 * Counts administered process instances. There are no arguments and an int comes back; retries
 * recurse in the same way as the other count methods in this group.
 */
public int getAdministratedProcessInstancesCount() throws java.lang.Exception
{
    try {
        if (!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("getAdministratedProcessInstancesCount", true);
                $in = _invoke($out);
                int _result = $in.read_long();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                try
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class _ex_type = class$4;
                        if (_ex_type == null) {
                            try {
                                _ex_type = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = _ex_type;
                        }
                        throw (java.lang.Exception)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_ex_type);
                    }
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               // The recursive retry checks Util.isLocal again, so it may take the local path.
               return getAdministratedProcessInstancesCount();				
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
               throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply($in);
            }
        }
        else
        {
            Class _stub_type = class$5;
            if (_stub_type == null) {
                try {
                    _stub_type = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = _stub_type;
            }
            ServantObject $so = _servant_preinvoke("getAdministratedProcessInstancesCount", _stub_type);
            if ($so == null)
               return getAdministratedProcessInstancesCount();				
            try
            {
                // The int comes straight from the servant, with no copy.
                int _result = ((com.welrarix.wps.workflow.WorkflowManager)$so.servant).getAdministratedProcessInstancesCount();
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof java.lang.Exception) 
                    throw (java.lang.Exception)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    } catch (Throwable e) {
        rethrow$(e);
    }
    throw new InternalError();
}
/**
 * Lists administered process instances for one int argument and reads back a List value. It
 * follows the same recursive-retry structure as getStartedProcessInstances.
 */
public java.util.List getAdministratedProcessInstances(int arg0) throws java.lang.Exception
{
    try {
        if (!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("getAdministratedProcessInstances", true);
                // The int argument is the whole request body.
                $out.write_long(arg0);
                $in = _invoke($out);
                Class _result_type = class$6;
                if (_result_type == null) {
                    try {
                        _result_type = Class.forName("java.util.List");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = _result_type;
                }
                java.io.Serializable _result = ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_result_type);
                return (java.util.List)_result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                try
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class _ex_type = class$4;
                        if (_ex_type == null) {
                            try {
                                _ex_type = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = _ex_type;
                        }
                        throw (java.lang.Exception)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_ex_type);
                    }
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               return getAdministratedProcessInstances(arg0);				
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
               throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                _releaseReply($in);
            }
        }
        else
        {
            Class _stub_type = class$5;
            if (_stub_type == null) {
                try {
                    _stub_type = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = _stub_type;
            }
            ServantObject $so = _servant_preinvoke("getAdministratedProcessInstances", _stub_type);
            if ($so == null)
               return getAdministratedProcessInstances(arg0);				
            try
            {
                java.util.List _result = ((com.welrarix.wps.workflow.WorkflowManager)$so.servant).getAdministratedProcessInstances(arg0);
                // The list is copied before it is returned, so later changes by the servant do not
                // reach the caller.
                return (java.util.List)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof java.lang.Exception) 
                    throw (java.lang.Exception)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    } catch (Throwable e) {
        rethrow$(e);
    }
    throw new InternalError();
}

	/**
	 * Counts sub-process instances for a name. Here the loop only finds a way to make the call:
	 * the remote path returns from inside it. The local path breaks out with the ServantObject and
	 * calls the servant after the loop, outside the rethrow$ try.
	 */
	public int getSubProcessInstancesCount(String name)
		throws Exception
	{
		// Assigned only by the break inside the loop, which is the only way out of it other than a
		// return or a throw. It is therefore set whenever the code after the loop runs.
		ServantObject serverObj;
		try {
			// retried until the call is sent remotely or a local servant is obtained
			while(true)
			{
				if(!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						try
						{
							Class type;
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSubProcessInstancesCount", true);
							// The assignment inside the condition reads and caches class$7 in one
							// step. A null means java.lang.String has not been loaded yet.
							if((type = class$7) == null)
							{
								try
								{
									type = class$7 = Class.forName("java.lang.String");
								}
								catch(ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							}
							out.write_value(name, type);
							in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
							// The int is read from the reply returned by super._invoke, which is
							// the same _invoke used elsewhere.
							int result = in.read_long();
							return result;
						}
						catch(ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String id = in.read_string();
							if(id.equals("IDL:java/lang/Ex:1.0"))
							{
								Class exceptionType;
								if((exceptionType = class$4) == null)
								{
									try
									{
										exceptionType = class$4 = Class.forName("java.lang.Exception");
									}
									catch(ClassNotFoundException cnfe)
									{
										throw new NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (Exception)in.read_value(exceptionType);
							}
							throw new UnexpectedException(id);
						}
						catch(RemarshalException ex)
						{
							continue;
						}
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				Class type;
				if((type = class$5) == null)
				{
					try
					{
						type = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch(ClassNotFoundException cnfe)
					{
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				ServantObject so = _servant_preinvoke("getSubProcessInstancesCount", type);
				// On a non-null ServantObject the loop ends. A null sends control back to the top
				// of the loop, which checks Util.isLocal again.
				if(so != null)
				{
					// Kept for the code after the loop, which must call _servant_postinvoke on
					// exactly this object.
					serverObj = so;
					// Leaves the loop without calling the servant. Everything after this point
					// runs outside the rethrow$ wrapper.
					break;
				}
			}
		}catch(Throwable throwable) {
			throw rethrow$(throwable);
		}

		// Declared before the try so that it is definitely assigned when the success path reaches
		// the return.
		int result;
		try {
			// The name is passed without a copy; the int result needs none.
			result = ((WorkflowManager)serverObj.servant).getSubProcessInstancesCount(name);
		}
		catch(Throwable ex)
		{
			try {
				// The thrown object is copied and the variable reassigned, so the caller never
				// receives the servant's own instance.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof Exception)
					throw (Exception)ex;
				throw Util.wrapException(ex);
			}
			finally {
				// Releases the servant on the failure path. The success path releases it
				// separately below, so each path calls _servant_postinvoke once.
				_servant_postinvoke(serverObj);
			}
		}
		// The success-path release; it must stay after the servant call and before the return.
		_servant_postinvoke(serverObj);
		return result;
	}

	/**
	 * Lists sub-process instances for a name and an int flag. The structure is the same as
	 * getSubProcessInstancesCount: the loop breaks with a ServantObject, and the local call
	 * happens after the loop.
	 */
	public List getSubProcessInstances(String name, int forceRefresh)
		throws Exception
	{
		// Set only when the loop breaks with a non-null ServantObject.
		ServantObject serverObj;
		try{
			// retried until the call is sent remotely or a local servant is obtained
			while(true)
			{
				if(!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						try
						{
							Class type;
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSubProcessInstances", true);
							if((type = class$7) == null)
							{
								try
								{
									type = class$7 = Class.forName("java.lang.String");
								}
								catch(ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							}
							out.write_value(name, type);
							// Arguments must be written in the same order the server side reads
							// them: name first, then forceRefresh.
							out.write_long(forceRefresh);
							in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
							if((type = class$6) == null)
							{
								try
								{
									type = class$6 = Class.forName("java.util.List");
								}
								catch(ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							}
							// The list is rebuilt from the reply as a value of type List, using
							// class$6.
							List list = (List)in.read_value(type);
							return list;
						}
						catch(ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String id = in.read_string();
							if(id.equals("IDL:java/lang/Ex:1.0"))
							{
								Class exceptionType;
								if((exceptionType = class$4) == null)
								{
									try
									{
										exceptionType = class$4 = Class.forName("java.lang.Exception");
									}
									catch(ClassNotFoundException cnfe)
									{
										throw new NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (Exception)in.read_value(exceptionType);
							}
							throw new UnexpectedException(id);
						}
						catch(RemarshalException ex)
						{
							continue;
						}
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				Class type;
				if((type = class$5) == null)
				{
					try
					{
						type = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch(ClassNotFoundException cnfe)
					{
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				ServantObject so = _servant_preinvoke("getSubProcessInstances", type);
				if(so != null)
				{
					serverObj = so;
					break;
				}
			}
		}catch(Throwable throwable) {
			throw rethrow$(throwable);
		}
		List list1;
		try {
			// Both arguments go to the servant uncopied; the String cannot change and the int is a
			// primitive.
			List result = ((WorkflowManager)serverObj.servant).getSubProcessInstances(name, forceRefresh);
			// Copying the result keeps the caller's list separate from any list the servant keeps.
			list1 = (List)Util.copyObject(result, _orb());
		}
		catch(Throwable ex)
		{
			try {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof Exception)
					throw (Exception)ex;
				throw Util.wrapException(ex);
			}
			finally {
				// Failure-path release of the servant, in a finally so it also runs when
				// copyObject or wrapException throws.
				_servant_postinvoke(serverObj);
			}
		}
		// Reached only when the servant call and the copy both succeeded.
		_servant_postinvoke(serverObj);
		return list1;
	}

	/**
	 * Counts process instances that match a condition map. The map is written as a HashMap value
	 * and an int comes back. Locally the map is copied before the servant sees it.
	 */
	public int getProcessInstancesCount(HashMap cond)
		throws Exception
	{
		ServantObject serverObj;
		try{
			// retried until the call is sent remotely or a local servant is obtained
			while(true)
			{
				if(!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						try
						{
							Class type;
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessInstancesCount", true);
							if((type = class$8) == null)
							{
								try
								{
									type = class$8 = Class.forName("java.util.HashMap");
								}
								catch(ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							}
							// The map and its contents are serialized into the request, so changes
							// the server makes cannot reach the caller's map.
							out.write_value(cond, type);
							in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
							// The count is read as a 32-bit int.
							int result = in.read_long();
							return result;
						}
						catch(ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String id = in.read_string();
							if(id.equals("IDL:java/lang/Ex:1.0"))
							{
								Class exceptionType;
								if((exceptionType = class$4) == null)
								{
									try
									{
										exceptionType = class$4 = Class.forName("java.lang.Exception");
									}
									catch(ClassNotFoundException cnfe)
									{
										throw new NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (Exception)in.read_value(exceptionType);
							}
							throw new UnexpectedException(id);
						}
						catch(RemarshalException ex)
						{
							continue;
						}
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				Class type;
				if((type = class$5) == null)
				{
					try
					{
						type = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch(ClassNotFoundException cnfe)
					{
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				ServantObject so = _servant_preinvoke("getProcessInstancesCount", type);
				if(so != null)
				{
					serverObj = so;
					break;
				}
			}
		}catch(Throwable throwable) {
			throw rethrow$(throwable);
		}
		int result;
		try {
			// The condition map is copied, so the servant gets its own map as it would over the
			// wire. A servant that changes the map does not change the caller's.
			HashMap condCopy = (HashMap)Util.copyObject(cond, _orb());
			// The int result needs no copy.
			result = ((WorkflowManager)serverObj.servant).getProcessInstancesCount(condCopy);
		}
		catch(Throwable ex)
		{
			try {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof Exception)
					throw (Exception)ex;
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(serverObj);
			}
		}
		_servant_postinvoke(serverObj);
		return result;
	}

	/**
	 * Lists process instances that match a condition map. The map is sent as a HashMap value and a
	 * List comes back. Locally both the argument and the result are copied.
	 */
	public List getProcessInstances(HashMap cond)
		throws Exception
	{
		ServantObject serverObj;
		try{
			// retried until the call is sent remotely or a local servant is obtained
			while(true)
			{
				if(!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						try
						{
							Class type;
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessInstances", true);
							if((type = class$8) == null)
							{
								try
								{
									type = class$8 = Class.forName("java.util.HashMap");
								}
								catch(ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							}
							// Serializes the condition map as the only argument.
							out.write_value(cond, type);
							in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
							if((type = class$6) == null)
							{
								try
								{
									type = class$6 = Class.forName("java.util.List");
								}
								catch(ClassNotFoundException cnfe)
								{
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
							}
							List list = (List)in.read_value(type);
							return list;
						}
						catch(ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String id = in.read_string();
							if(id.equals("IDL:java/lang/Ex:1.0"))
							{
								Class exceptionType;
								if((exceptionType = class$4) == null)
								{
									try
									{
										exceptionType = class$4 = Class.forName("java.lang.Exception");
									}
									catch(ClassNotFoundException cnfe)
									{
										throw new NoClassDefFoundError(cnfe.getMessage());
									}
								}
								throw (Exception)in.read_value(exceptionType);
							}
							throw new UnexpectedException(id);
						}
						catch(RemarshalException ex)
						{
							continue;
						}
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				Class type;
				if((type = class$5) == null)
				{
					try
					{
						type = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch(ClassNotFoundException cnfe)
					{
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				ServantObject so = _servant_preinvoke("getProcessInstances", type);
				if(so != null)
				{
					serverObj = so;
					break;
				}
			}
		}catch(Throwable throwable) {
			throw rethrow$(throwable);
		}
		List list1;
		try {
			// The argument is copied before the call so the servant cannot alter the caller's map.
			HashMap condCopy = (HashMap)Util.copyObject(cond, _orb());
			List result = ((WorkflowManager)serverObj.servant).getProcessInstances(condCopy);
			// The result is copied after the call so the caller cannot alter what the servant
			// returned.
			list1 = (List)Util.copyObject(result, _orb());
		}
		catch(Throwable ex)
		{
			try {
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof Exception)
					throw (Exception)ex;
				throw Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(serverObj);
			}
		}
		_servant_postinvoke(serverObj);
		return list1;
	}

	/**
	 * Fetches details of one process instance as a HashMap. The instance ID is sent as a String
	 * value. There is no loop: a remarshal or a refused local dispatch calls the method again.
	 */
	public HashMap getProcessInstanceInfo(String arg0) throws Exception 
	{
		// rethrow$ passes any caught throwable on unchanged
		try
		{
			// Declared outside both branches; each branch assigns it just before returning.
			HashMap result = null;
			// Decides between marshalling the call and invoking a servant in this VM.
			if (!Util.isLocal(this)) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// The CORBA 2.3 stream type is needed for write_value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessInstanceInfo", true);
					Class temp;
					temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					// The ID string is the whole request body.
					_out.write_value(arg0, temp);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					temp = class$8;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.util.HashMap");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = temp;
					}
					// The returned map is rebuilt from its serialized form.
					result = (HashMap)_in.read_value(temp);
					return result;
				} 
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					// Maps a CORBA system exception raised while the exception body is read,
					// before it could escape unmapped.
					try
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
						{
							Class temp;
							temp = class$4;
							if(temp == null)
							{
								try
								{
									temp = Class.forName("java.lang.Exception");
								}
								catch (ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = temp;
							}
							throw (Exception)_in.read_value(temp);
						}
						else
							throw new UnexpectedException(_exception_id);
					}
					catch (SystemException _ex)
					{
						throw Util.mapSystemException(_ex);
					}
				} 
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// Resends by a recursive call; the finally below runs after that call ends,
					// with _in still null.
					return getProcessInstanceInfo(arg0);
				} 
				catch (org.omg.CORBA.SystemException _ex) 
				{
					throw Util.mapSystemException(_ex);
				} 
				finally 
				{
					_releaseReply(_in);
				}
			} 
			else 
			{
				Class temp;
				temp = class$5;
				if(temp == null)
				{
					try
					{
						temp = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = temp;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProcessInstanceInfo", temp);
				// A null means the ORB refused local dispatch; the recursive call checks
				// Util.isLocal again.
				if(_so == null)
					return getProcessInstanceInfo(arg0);
				try 
				{
					// The ID string is passed uncopied.
					HashMap tmp = ((WorkflowManager)_so.servant).getProcessInstanceInfo(arg0);
					// Only the result is copied, which keeps the caller's map separate from the
					// servant's.
					result = (HashMap)Util.copyObject(tmp, _orb());
					return result;
				} 
				catch (Throwable _ex) 
				{
					    Throwable temp1 = (Throwable)Util.copyObject(_ex,_orb());
					    if(temp1 instanceof Exception)
					        throw (Exception)temp1;
					    else
					        throw Util.wrapException(temp1);
				} 
				finally 
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Starts a process from two Strings and a map, and returns a String. The operation name
	 * carries the argument types, following the RMI-IIOP naming of overloaded methods, so the
	 * server can tell this overload from the four-argument one.
	 */
	public String triggerProcess(String arg0, String arg1, HashMap arg2) throws Exception 
	{
		try
		{
			String result = null;
			if (!Util.isLocal(this)) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// The operation name must match the name the server expects for this exact
					// overload. Changing the parameter list means changing this string, on both
					// paths.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("triggerProcess__CORBA_WStringValue__CORBA_WStringValue__java_util_HashMap", true);
					Class temp;
					temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					_out.write_value(arg0, temp);
					// Reads class$7 again although it was set a few lines above. The check is
					// cheap and the result is the same Class object.
					temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					_out.write_value(arg1, temp);
					temp = class$8;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.util.HashMap");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = temp;
					}
					_out.write_value(arg2, temp);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					// The result is a String written as a value, so a null result comes back as
					// null.
					result = (String)_in.read_value(temp);
					return result;
				} 
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					try
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
						{
							Class temp;
							temp = class$4;
							if(temp == null)
							{
								try
								{
									temp = Class.forName("java.lang.Exception");
								}
								catch (ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = temp;
							}
							throw (Exception)_in.read_value(temp);
						}
						else
							throw new UnexpectedException(_exception_id);
					}
					catch (SystemException _ex)
					{
						throw Util.mapSystemException(_ex);
					}
				} 
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// Recursive retry with the same three arguments.
					return triggerProcess(arg0, arg1, arg2);
				} 
				catch (org.omg.CORBA.SystemException _ex) 
				{
					throw Util.mapSystemException(_ex);
				} 
				finally 
				{
					_releaseReply(_in);
				}
			} 
			else 
			{
				Class temp;
				temp = class$5;
				if(temp == null)
				{
					try
					{
						temp = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = temp;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("triggerProcess__CORBA_WStringValue__CORBA_WStringValue__java_util_HashMap", temp);
				if(_so == null)
					return triggerProcess(arg0, arg1, arg2);
				try 
				{
					// The arguments are packed into one array so that Util.copyObjects can copy
					// them together.
					Object _args[] = new Object[3];
					_args[0] = arg0;
					_args[1] = arg1;
					_args[2] = arg2;
					// copyObjects copies all three in one call, keeping references shared between
					// arguments shared among the copies. The servant sees the copies, and the
					// original variables are reassigned to them.
					Object _arg_copies[] = Util.copyObjects(_args, _orb());
					arg0 = (String)_arg_copies[0];
					arg1 = (String)_arg_copies[1];
					arg2 = (HashMap)_arg_copies[2];
					// The String result is returned without a copy.
					result = ((WorkflowManager)_so.servant).triggerProcess(arg0, arg1, arg2);
					return result;
				} 
				catch (Throwable _ex) 
				{
					    Throwable temp1 = (Throwable)Util.copyObject(_ex,_orb());
					    if(temp1 instanceof Exception)
					        throw (Exception)temp1;
					    else
					        throw Util.wrapException(temp1);
				} 
				finally 
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Four-argument overload of triggerProcess: a second HashMap follows the first. It uses its
	 * own longer operation name, and the local path copies all four arguments together.
	 */
	public String triggerProcess(String arg0, String arg1, HashMap arg2, HashMap arg3) throws Exception 
	{
		try
		{
			String result = null;
			if (!Util.isLocal(this)) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// The longer operation name tells this overload apart from the three-argument
					// one at the server.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("triggerProcess__CORBA_WStringValue__CORBA_WStringValue__java_util_HashMap__java_util_HashMap", true);
					Class temp;
					temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					_out.write_value(arg0, temp);
					temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					_out.write_value(arg1, temp);
					temp = class$8;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.util.HashMap");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = temp;
					}
					_out.write_value(arg2, temp);
					temp = class$8;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.util.HashMap");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = temp;
					}
					// The second map is written last, matching the order of the Java parameters.
					_out.write_value(arg3, temp);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					result = (String)_in.read_value(temp);
					return result;
				} 
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					try
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
						{
							Class temp;
							temp = class$4;
							if(temp == null)
							{
								try
								{
									temp = Class.forName("java.lang.Exception");
								}
								catch (ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = temp;
							}
							throw (Exception)_in.read_value(temp);
						}
						else
							throw new UnexpectedException(_exception_id);
					}
					catch (SystemException _ex)
					{
						throw Util.mapSystemException(_ex);
					}
				} 
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					return triggerProcess(arg0, arg1, arg2, arg3);
				} 
				catch (org.omg.CORBA.SystemException _ex) 
				{
					throw Util.mapSystemException(_ex);
				} 
				finally 
				{
					_releaseReply(_in);
				}
			} 
			else 
			{
				Class temp;
				temp = class$5;
				if(temp == null)
				{
					try
					{
						temp = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = temp;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("triggerProcess__CORBA_WStringValue__CORBA_WStringValue__java_util_HashMap__java_util_HashMap", temp);
				if(_so == null)
					return triggerProcess(arg0, arg1, arg2, arg3);
				try 
				{
					Object _args[] = new Object[4];
					_args[0] = arg0;
					_args[1] = arg1;
					_args[2] = arg2;
					_args[3] = arg3;
					// The four arguments are copied in one call, so maps shared between arg2 and
					// arg3 stay shared in the copies.
					Object _arg_copies[] = Util.copyObjects(_args, _orb());
					arg0 = (String)_arg_copies[0];
					arg1 = (String)_arg_copies[1];
					arg2 = (HashMap)_arg_copies[2];
					arg3 = (HashMap)_arg_copies[3];
					result = ((WorkflowManager)_so.servant).triggerProcess(arg0, arg1, arg2, arg3);
					return result;
				} 
				catch (Throwable _ex) 
				{
					    Throwable temp1 = (Throwable)Util.copyObject(_ex,_orb());
					    if(temp1 instanceof Exception)
					        throw (Exception)temp1;
					    else
					        throw Util.wrapException(temp1);
				} 
				finally 
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lists the names of custom properties on one process instance. The ID goes out as a String
	 * value and a List comes back. Retries recurse.
	 */
	public List getProcessInstanceCustomPropertyNameList(String arg0) throws Exception {
		try
		{
			List result = null;
			if (!Util.isLocal(this)) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessInstanceCustomPropertyNameList", true);
					Class temp;
				 	temp = class$7;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
					_out.write_value(arg0, temp);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				 	temp = class$6;
					if(temp == null)
					{
						try
						{
							temp = Class.forName("java.util.List");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = temp;
					}
					// The list of names is rebuilt from the reply as a List value.
					result = (List)_in.read_value(temp);
					return result;
				} 
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					try
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:java/lang/Ex:1.0"))
						{
						 	Class temp;	temp = class$4;
							if(temp == null)
							{
								try
								{
									temp = Class.forName("java.lang.Exception");
								}
								catch (ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = temp;
							}
							throw (Exception)_in.read_value(temp);
						}
						else
							throw new UnexpectedException(_exception_id);
					}
					catch (SystemException _ex)
					{
						throw Util.mapSystemException(_ex);
					}
				} 
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					return getProcessInstanceCustomPropertyNameList(arg0);
				} 
				catch (org.omg.CORBA.SystemException _ex) 
				{
					throw Util.mapSystemException(_ex);
				} 
				finally 
				{
					_releaseReply(_in);
				}
			} 
			else 
			{
			 	Class temp;
				temp = class$5;
				if(temp == null)
				{
					try
					{
						temp = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = temp;
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProcessInstanceCustomPropertyNameList", temp);
				if(_so == null)
					return getProcessInstanceCustomPropertyNameList(arg0);
				try 
				{
					// The ID is passed uncopied and only the returned list is copied.
					List tmp = ((WorkflowManager)_so.servant).getProcessInstanceCustomPropertyNameList(arg0);
					result = (List)Util.copyObject(tmp, _orb());
					return result;
				} 
				catch (Throwable _ex) 
				{
					     Throwable temp1 = (Throwable)Util.copyObject(_ex,_orb());
					     if(temp1 instanceof Exception)
					         throw (Exception)temp1;
					     else
					         throw Util.wrapException(temp1);
				} 
				finally 
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Reads all custom properties of a process instance as a HashMap. There is no loop; a
     * remarshal or a null ServantObject leads to a recursive call.
     */
    public HashMap getProcessInstanceCustomProperties(String arg0) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProcessInstanceCustomProperties", true);
                    Class stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    _out.write_value(arg0, stringType);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    Class mapType = class$8;
                    if (mapType == null) {
                        try {
                            mapType = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$8 = mapType;
                    }

                    HashMap properties = (HashMap) _in.read_value(mapType);
                    return properties;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) _in.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    // The recursive retry returns its own result; the finally of this call then
                    // releases _in, which is still null.
                    return this.getProcessInstanceCustomProperties(arg0);
                } finally {
                    // This runs on every path. _in is still null when _invoke failed before a
                    // reply.
                    this._releaseReply(_in);
                }
            } else {
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$5 = managerType;
                }

                ServantObject _so = this._servant_preinvoke("getProcessInstanceCustomProperties", managerType);
                if (_so == null) {
                    return this.getProcessInstanceCustomProperties(arg0);
                } else {
                    try {
                        // The inner try copies any thrown object; the outer try releases the
                        // servant after the copy and after any throw.
                        try {
                            HashMap result = ((WorkflowManager) _so.servant).getProcessInstanceCustomProperties(arg0);
                            HashMap resultCopy = (HashMap) Util.copyObject(result, this._orb());
                            return resultCopy;
                        } catch (Throwable _exception) {
                            // Copy first, then decide: an Exception copy is rethrown, and anything
                            // else goes through wrapException.
                            Throwable _exception_copy = (Throwable) Util.copyObject(_exception, this._orb());
                            if (!(_exception_copy instanceof Exception)) {
                                throw Util.wrapException(_exception_copy);
                            }

                            throw (Exception) _exception_copy;
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads one custom property value, given the instance ID and the property name. Both go out as
     * String values and a String comes back. Retries recurse.
     */
    public String getProcessInstanceCustomPropertyValue(String arg0, String arg1) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProcessInstanceCustomPropertyValue", true);
                    Class stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    _out.write_value(arg0, stringType);
                    stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    _out.write_value(arg1, stringType);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    // The value is a String read as a value type; a null is read back as null.
                    String value = (String) _in.read_value(stringType);
                    return value;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) _in.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    return this.getProcessInstanceCustomPropertyValue(arg0, arg1);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$5 = managerType;
                }

                ServantObject _so = this._servant_preinvoke("getProcessInstanceCustomPropertyValue", managerType);
                if (_so == null) {
                    return this.getProcessInstanceCustomPropertyValue(arg0, arg1);
                } else {
                    // The outer try releases the servant; the inner one turns a thrown object into
                    // a copy before it leaves.
                    try {
                        try {
                            // Strings are immutable, so the local result needs no copy
                            String value = ((WorkflowManager) _so.servant).getProcessInstanceCustomPropertyValue(arg0, arg1);
                            return value;
                        } catch (Throwable _exception) {
                            Throwable _exception_copy = (Throwable) Util.copyObject(_exception, this._orb());
                            if (!(_exception_copy instanceof Exception)) {
                                throw Util.wrapException(_exception_copy);
                            }

                            throw (Exception) _exception_copy;
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets one custom property from three Strings. The method returns nothing, so the remote path
     * ends once _invoke returns without an exception.
     */
    public void setProcessInstanceCustomProperty(String arg0, String arg1, String arg2) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setProcessInstanceCustomProperty", true);
                    Class stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    _out.write_value(arg0, stringType);
                    stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    _out.write_value(arg1, stringType);
                    stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    _out.write_value(arg2, stringType);
                    // No reply data is read. A normal return from _invoke falls out of the try,
                    // runs the finally, and ends the method.
                    this._invoke(_out);
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) _in.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    // The recursive retry runs inside this catch; after it returns, this call's
                    // finally releases _in and the method ends.
                    this.setProcessInstanceCustomProperty(arg0, arg1, arg2);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$5 = managerType;
                }

                ServantObject _so = this._servant_preinvoke("setProcessInstanceCustomProperty", managerType);
                if (_so == null) {
                    // A null ServantObject leads to a recursive call. The method ends when that
                    // call returns, with no servant call of its own.
                    this.setProcessInstanceCustomProperty(arg0, arg1, arg2);
                } else {
                    try {
                        try {
                            ((WorkflowManager) _so.servant).setProcessInstanceCustomProperty(arg0, arg1, arg2);
                        } catch (Throwable _exception) {
                            Throwable _exception_copy = (Throwable) Util.copyObject(_exception, this._orb());
                            if (!(_exception_copy instanceof Exception)) {
                                throw Util.wrapException(_exception_copy);
                            }

                            throw (Exception) _exception_copy;
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces custom properties of one instance from a map. The ID and the map are written in
     * that order. Locally both arguments are copied together before the servant gets them.
     */
    public void setProcessInstanceCustomProperties(String arg0, HashMap arg1) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setProcessInstanceCustomProperties", true);
                    Class valueType = class$7;
                    if (valueType == null) {
                        try {
                            valueType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = valueType;
                    }

                    _out.write_value(arg0, valueType);
                    valueType = class$8;
                    if (valueType == null) {
                        try {
                            valueType = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$8 = valueType;
                    }

                    // The map is serialized after the ID, as the server reads them in that order.
                    _out.write_value(arg1, valueType);
                    this._invoke(_out);
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) _in.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    this.setProcessInstanceCustomProperties(arg0, arg1);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                Class managerType = class$5;
                if (managerType == null) {
                    try {
                        managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$5 = managerType;
                }

                ServantObject _so = this._servant_preinvoke("setProcessInstanceCustomProperties", managerType);
                if (_so == null) {
                    this.setProcessInstanceCustomProperties(arg0, arg1);
                } else {
                    try {
                        try {
                            // The String and the map are copied in one call. The servant therefore
                            // works on its own map and the caller's map stays unchanged.
                            Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                            String arg0Copy = (String) copies[0];
                            HashMap arg1Copy = (HashMap) copies[1];
                            ((WorkflowManager) _so.servant).setProcessInstanceCustomProperties(arg0Copy, arg1Copy);
                        } catch (Throwable _exception) {
                            Throwable _exception_copy = (Throwable) Util.copyObject(_exception, this._orb());
                            if (!(_exception_copy instanceof Exception)) {
                                throw Util.wrapException(_exception_copy);
                            }

                            throw (Exception) _exception_copy;
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Creates a work item for an activity. The String taskId, the int access and the String
     * workitemDesc are written in that order and no result is read. It retries in a loop.
     */
    public void createActivityWorkitem(java.lang.String taskId, int access, java.lang.String workitemDesc)
            throws java.lang.Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createActivityWorkitem", true);
                        java.lang.Class __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        // The String argument is written as a value, followed by the int.
                        _out.write_value(taskId, __cls);
                        // The int sits between the two Strings, matching the order of the Java
                        // parameters.
                        _out.write_long(access);
                        __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        _out.write_value(workitemDesc, __cls);
                        // A void operation: a normal return from _invoke is success, and no reply
                        // data is read.
                        _invoke(_out);
                        return;

                    }
                    catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class __cls = class$4;
                            if (__cls == null) {
                                try {
                                    __cls = Class.forName("java.lang.Exception");
                                }
                                catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = __cls;
                            }
                            throw (java.lang.Exception) _in.read_value(__cls);
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _exception) {

                        // the request must be sent again
                        continue;

                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                java.lang.Class __cls = class$5;
                if (__cls == null) {
                    try {
                        __cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    }
                    catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$5 = __cls;
                }
                ServantObject _so = _servant_preinvoke("createActivityWorkitem", __cls);
                if (_so == null) {
                    continue;
                }
                try {
                    com.welrarix.wps.workflow.WorkflowManager _servant = (com.welrarix.wps.workflow.WorkflowManager) _so.servant;
                    // None of the three arguments is copied on the local path.
                    _servant.createActivityWorkitem(taskId, access, workitemDesc);
                    return;

                }
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Creates a work item for a whole process. It has the same argument pattern as
     * createActivityWorkitem, with a process name in place of the task ID.
     */
    public void createProcessWorkitem(java.lang.String processName, int access, java.lang.String workitemDesc)
            throws java.lang.Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createProcessWorkitem", true);
                        java.lang.Class __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        _out.write_value(processName, __cls);
                        // The int is written between the two Strings.
                        _out.write_long(access);
                        __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        _out.write_value(workitemDesc, __cls);
                        _invoke(_out);
                        return;

                    }
                    catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class __cls = class$4;
                            if (__cls == null) {
                                try {
                                    __cls = Class.forName("java.lang.Exception");
                                }
                                catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = __cls;
                            }
                            throw (java.lang.Exception) _in.read_value(__cls);
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _exception) {

                        // the request must be sent again
                        continue;

                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                java.lang.Class __cls = class$5;
                if (__cls == null) {
                    try {
                        __cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    }
                    catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$5 = __cls;
                }
                ServantObject _so = _servant_preinvoke("createProcessWorkitem", __cls);
                if (_so == null) {
                    continue;
                }
                try {
                    com.welrarix.wps.workflow.WorkflowManager _servant = (com.welrarix.wps.workflow.WorkflowManager) _so.servant;
                    // The servant is called with the original arguments; only a thrown object is
                    // copied.
                    _servant.createProcessWorkitem(processName, access, workitemDesc);
                    return;

                }
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a work item for an activity. The task ID, the int access and a user ID are written
     * in that order, and the method returns once the call completes.
     */
    public void deleteActivityWorkitem(java.lang.String taskId, int access, java.lang.String userId)
            throws java.lang.Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteActivityWorkitem", true);
                        java.lang.Class __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        _out.write_value(taskId, __cls);
                        _out.write_long(access);
                        __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        // The user ID is the third and last argument in the request.
                        _out.write_value(userId, __cls);
                        _invoke(_out);
                        return;

                    }
                    catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class __cls = class$4;
                            if (__cls == null) {
                                try {
                                    __cls = Class.forName("java.lang.Exception");
                                }
                                catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = __cls;
                            }
                            throw (java.lang.Exception) _in.read_value(__cls);
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _exception) {

                        // the request must be sent again
                        continue;

                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                java.lang.Class __cls = class$5;
                if (__cls == null) {
                    try {
                        __cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    }
                    catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$5 = __cls;
                }
                ServantObject _so = _servant_preinvoke("deleteActivityWorkitem", __cls);
                if (_so == null) {
                    continue;
                }
                try {
                    com.welrarix.wps.workflow.WorkflowManager _servant = (com.welrarix.wps.workflow.WorkflowManager) _so.servant;
                    // Direct call with uncopied arguments.
                    _servant.deleteActivityWorkitem(taskId, access, userId);
                    return;

                }
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a work item for a process. It has the same argument layout as
     * deleteActivityWorkitem, with a process name first.
     */
    public void deleteProcessWorkitem(java.lang.String processName, int access, java.lang.String userId)
            throws java.lang.Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProcessWorkitem", true);
                        java.lang.Class __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        _out.write_value(processName, __cls);
                        _out.write_long(access);
                        __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        _out.write_value(userId, __cls);
                        // A successful void call returns here; nothing is read from a reply.
                        _invoke(_out);
                        return;

                    }
                    catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            java.lang.Class __cls = class$4;
                            if (__cls == null) {
                                try {
                                    __cls = Class.forName("java.lang.Exception");
                                }
                                catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = __cls;
                            }
                            throw (java.lang.Exception) _in.read_value(__cls);
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _exception) {

                        // the request must be sent again
                        continue;

                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                java.lang.Class __cls = class$5;
                if (__cls == null) {
                    try {
                        __cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    }
                    catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$5 = __cls;
                }
                ServantObject _so = _servant_preinvoke("deleteProcessWorkitem", __cls);
                if (_so == null) {
                    continue;
                }
                try {
                    com.welrarix.wps.workflow.WorkflowManager _servant = (com.welrarix.wps.workflow.WorkflowManager) _so.servant;
                    // The arguments pass uncopied to the servant.
                    _servant.deleteProcessWorkitem(processName, access, userId);
                    return;

                }
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Workflow
    public Object getProcessVariableValue(String processId, String variableName) throws Exception {
        // Reads one process variable, given the process ID and the variable name. Both are sent as
        // String values and the value comes back as a CORBA any, since its type is Object.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProcessVariableValue", true);
                            Class cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            out.write_value(processId, cls);
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            out.write_value(variableName, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // readAny decodes the any into a Java object of whatever type the
                            // server wrote.
                            return Util.readAny(in);
                        } catch (ApplicationException exc1) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) exc1.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class excCls = class$4;
                                if (excCls == null) {
                                    try {
                                        excCls = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException exc2) {
                                        throw new NoClassDefFoundError(exc2.getMessage());
                                    }
                                    class$4 = excCls;
                                }
                                throw (Exception) in.read_value(excCls);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                Class managerCls = class$5;
                if (managerCls == null) {
                    try {
                        managerCls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException exc1) {
                        throw new NoClassDefFoundError(exc1.getMessage());
                    }
                    class$5 = managerCls;
                }
                ServantObject so = this._servant_preinvoke("getProcessVariableValue", managerCls);

                if (so == null) {
                    continue;
                }
                try {
                    // The two String arguments are passed without copies.
                    Object value = ((WorkflowManager) so.servant).getProcessVariableValue(processId, variableName);
                    // The value is copied, so the caller gets an object that the servant's later
                    // changes cannot affect.
                    return Util.copyObject(value, this._orb());
                } catch (Throwable ex2) {
                    Throwable ex = (Throwable) Util.copyObject(ex2, this._orb());
                    if (ex instanceof Exception) {
                        throw (Exception) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets one process variable. Two Strings are followed by a value of any type written as a
     * CORBA any. Locally all three arguments are copied together.
     */
    public void setProcessVariable(String processId, String variableName, Object value) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setProcessVariable", true);
                            Class cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            out.write_value(processId, cls);
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            out.write_value(variableName, cls);
                            // Util.writeAny writes the Object with a type code that matches its
                            // run-time type, so the server can read it back as that type.
                            Util.writeAny(out, value);
                            this._invoke(out);
                            return;
                        } catch (ApplicationException exc1) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) exc1.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class excCls = class$4;
                                if (excCls == null) {
                                    try {
                                        excCls = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException exc2) {
                                        throw new NoClassDefFoundError(exc2.getMessage());
                                    }
                                    class$4 = excCls;
                                }
                                throw (Exception) in.read_value(excCls);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                Class managerCls = class$5;
                if (managerCls == null) {
                    try {
                        managerCls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException exc1) {
                        throw new NoClassDefFoundError(exc1.getMessage());
                    }
                    class$5 = managerCls;
                }
                ServantObject so = this._servant_preinvoke("setProcessVariable", managerCls);

                if (so == null) {
                    continue;
                }
                try {
                    // copyObjects copies the three arguments in one call, and each variable is
                    // reassigned to its copy before the servant call.
                    Object[] copies = Util.copyObjects(new Object[] { processId, variableName, value }, this._orb());
                    processId = (String) copies[0];
                    variableName = (String) copies[1];
                    value = copies[2];
                    ((WorkflowManager) so.servant).setProcessVariable(processId, variableName, value);
                    return;
                } catch (Throwable ex2) {
                    Throwable ex = (Throwable) Util.copyObject(ex2, this._orb());
                    if (ex instanceof Exception) {
                        throw (Exception) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lists users holding a role in a process. The process ID is written as a String value, the
     * role as an int, and a List comes back.
     */
    public List getUsersInProcessRole(String processId, int roleId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getUsersInProcessRole", true);
                            Class cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            out.write_value(processId, cls);
                            // The int role follows the process ID in the request.
                            out.write_long(roleId);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            Class listCls = class$6;
                            if (listCls == null) {
                                try {
                                    listCls = Class.forName("java.util.List");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$6 = listCls;
                            }
                            return (List) in.read_value(listCls);
                        } catch (ApplicationException exc1) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) exc1.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class excCls = class$4;
                                if (excCls == null) {
                                    try {
                                        excCls = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException exc2) {
                                        throw new NoClassDefFoundError(exc2.getMessage());
                                    }
                                    class$4 = excCls;
                                }
                                throw (Exception) in.read_value(excCls);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                Class managerCls = class$5;
                if (managerCls == null) {
                    try {
                        managerCls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException exc1) {
                        throw new NoClassDefFoundError(exc1.getMessage());
                    }
                    class$5 = managerCls;
                }
                ServantObject so = this._servant_preinvoke("getUsersInProcessRole", managerCls);

                if (so == null) {
                    continue;
                }
                try {
                    // The list from the servant is copied before it is returned.
                    List users = ((WorkflowManager) so.servant).getUsersInProcessRole(processId, roleId);
                    return (List) Util.copyObject(users, this._orb());
                } catch (Throwable ex2) {
                    Throwable ex = (Throwable) Util.copyObject(ex2, this._orb());
                    if (ex instanceof Exception) {
                        throw (Exception) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lists users holding a role on an activity. It is laid out exactly like
     * getUsersInProcessRole, with a task ID as the String argument.
     */
    public List getUsersInActivityRole(String taskId, int roleId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getUsersInActivityRole", true);
                            Class cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            out.write_value(taskId, cls);
                            // The role int goes second, after the task ID.
                            out.write_long(roleId);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            Class listCls = class$6;
                            if (listCls == null) {
                                try {
                                    listCls = Class.forName("java.util.List");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$6 = listCls;
                            }
                            return (List) in.read_value(listCls);
                        } catch (ApplicationException exc1) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) exc1.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class excCls = class$4;
                                if (excCls == null) {
                                    try {
                                        excCls = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException exc2) {
                                        throw new NoClassDefFoundError(exc2.getMessage());
                                    }
                                    class$4 = excCls;
                                }
                                throw (Exception) in.read_value(excCls);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException exc) {
                        throw Util.mapSystemException(exc);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                Class managerCls = class$5;
                if (managerCls == null) {
                    try {
                        managerCls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException exc1) {
                        throw new NoClassDefFoundError(exc1.getMessage());
                    }
                    class$5 = managerCls;
                }
                ServantObject so = this._servant_preinvoke("getUsersInActivityRole", managerCls);

                if (so == null) {
                    continue;
                }
                try {
                    List users = ((WorkflowManager) so.servant).getUsersInActivityRole(taskId, roleId);
                    return (List) Util.copyObject(users, this._orb());
                } catch (Throwable ex2) {
                    Throwable ex = (Throwable) Util.copyObject(ex2, this._orb());
                    if (ex instanceof Exception) {
                        throw (Exception) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks whether the caller is a system administrator. There are no arguments and a boolean
     * comes back.
     */
    public boolean isSystemAdministrator() throws Exception {
        try {
            // Starts as false but is always overwritten before any return, on both paths.
            boolean $result = false;
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // There are no arguments, so the base OutputStream returned by _request is
                        // used without a cast.
                        OutputStream $out = _request("isSystemAdministrator", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // An IDL boolean is read directly into the result.
                        $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                    .getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            } else
                                throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("isSystemAdministrator", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $result = $self.isSystemAdministrator();
                        return $result;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception)
                            throw (java.lang.Exception) $ex;
                        else
                            throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks whether the caller is a system monitor. It follows the same no-argument, boolean-result
     * layout as isSystemAdministrator.
     */
    public boolean isSystemMonitor() throws Exception {
        try {
            boolean $result = false;
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = _request("isSystemMonitor", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                    .getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            } else
                                throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("isSystemMonitor", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $result = $self.isSystemMonitor();
                        return $result;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception)
                            throw (java.lang.Exception) $ex;
                        else
                            throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Pauses one process, given its ID as a String value; nothing is read from the reply.
     */
    public void pauseProcess(String processId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("pauseProcess",
                                true);
                        Class stringType = class$7;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringType;
                        }
                        // The process ID is the only argument.
                        $out.write_value(processId, stringType);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("pauseProcess", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        // The ID is passed uncopied; a String cannot be changed afterwards.
                        $self.pauseProcess(processId);
                        return;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception) {
                            throw (java.lang.Exception) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resumes one process by ID. It has the same request layout as pauseProcess under the
     * operation name resumeProcess.
     */
    public void resumeProcess(String processId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("resumeProcess",
                                true);
                        Class stringType = class$7;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringType;
                        }
                        $out.write_value(processId, stringType);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("resumeProcess", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $self.resumeProcess(processId);
                        return;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception) {
                            throw (java.lang.Exception) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Terminates one process by ID. It has the same request layout as pauseProcess under the
     * operation name terminateProcess.
     */
    public void terminateProcess(String processId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("terminateProcess",
                                true);
                        Class stringType = class$7;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringType;
                        }
                        $out.write_value(processId, stringType);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("terminateProcess", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $self.terminateProcess(processId);
                        return;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception) {
                            throw (java.lang.Exception) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Deletes one process by ID. Unlike the methods above, each pass tries the local path first
	 * and falls through to the remote path only when Util.isLocal is false.
	 */
	public void deleteProcess(String processId) throws Exception {
		try {
			while (true) {
				// The local branch returns, throws or continues, so the remote code after it runs
				// only when the target is not local.
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					ServantObject servantObject = this._servant_preinvoke(
							"deleteProcess", managerClass);
					if (servantObject == null) {
						continue;
					}
					try {
						((WorkflowManager) servantObject.servant)
								.deleteProcess(processId);
						return;
					} catch (Throwable exception2) {
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
				// Declared outside the try so the finally can release the reply stream obtained in
				// the ApplicationException branch.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("deleteProcess", true);
							Class stringClass = class$7;
							if (stringClass == null) {
								try {
									stringClass = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$7 = stringClass;
							}
							out.write_value(processId, stringClass);
							this._invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							// The check is inverted here: any ID other than the one shown becomes
							// an UnexpectedException at once, and only that ID goes on to read an
							// Exception body.
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException sysex) {
						throw Util.mapSystemException(sysex);
					}
				} finally {
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Counts the caller's own tasks that match a filter map. Locally the filter is copied before
	 * the servant call; remotely it is serialized into the request. Either way an int is returned.
	 */
	public int getOwnTasksCount(HashMap filter) throws Exception {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					ServantObject servantObject = this._servant_preinvoke(
							"getOwnTasksCount", managerClass);
					if (servantObject == null) {
						continue;
					}
					try {
						// Copying the filter keeps the servant from changing the caller's map.
						HashMap filterCopy = (HashMap) Util.copyObject(filter,
								this._orb());
						return ((WorkflowManager) servantObject.servant)
								.getOwnTasksCount(filterCopy);
					} catch (Throwable exception2) {
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("getOwnTasksCount", true);
							Class hashMapClass = class$8;
							if (hashMapClass == null) {
								try {
									hashMapClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = hashMapClass;
							}
							out.write_value(filter, hashMapClass);
							in = (org.omg.CORBA_2_3.portable.InputStream) this
									._invoke(out);
							// The count comes from the reply as a 32-bit int.
							return in.read_long();
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException sysex) {
						throw Util.mapSystemException(sysex);
					}
				} finally {
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lists the caller's own tasks that match a filter map. The operation name carries the
	 * argument type because getOwnTasks is overloaded.
	 */
	public List getOwnTasks(HashMap filter) throws Exception {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					// This name must match the one used on the remote path below and on the
					// server, or the call will not reach this overload.
					ServantObject servantObject = this._servant_preinvoke(
							"getOwnTasks__java_util_HashMap", managerClass);
					if (servantObject == null) {
						continue;
					}
					try {
						HashMap filterCopy = (HashMap) Util.copyObject(filter,
								this._orb());
						List result = ((WorkflowManager) servantObject.servant)
								.getOwnTasks(filterCopy);
						// The result list is copied, matching the copy of the filter made above.
						return (List) Util.copyObject(result, this._orb());
					} catch (Throwable exception2) {
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("getOwnTasks__java_util_HashMap", true);
							Class hashMapClass = class$8;
							if (hashMapClass == null) {
								try {
									hashMapClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = hashMapClass;
							}
							out.write_value(filter, hashMapClass);
							in = (org.omg.CORBA_2_3.portable.InputStream) this
									._invoke(out);
							Class listClass = class$6;
							if (listClass == null) {
								try {
									listClass = Class.forName("java.util.List");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = listClass;
							}
							return (List) in.read_value(listClass);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException sysex) {
						throw Util.mapSystemException(sysex);
					}
				} finally {
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Pages the caller's own tasks. The start and limit ints come first, then the filter map, the
	 * sort field String and the options map. The long operation name identifies this overload.
	 */
	public List getOwnTasks(int start, int limit, HashMap filter,
			String sortField, HashMap options) throws Exception {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					ServantObject servantObject = this
							._servant_preinvoke(
									"getOwnTasks__long__long__java_util_HashMap__CORBA_WStringValue__java_util_HashMap",
									managerClass);
					if (servantObject == null) {
						continue;
					}
					try {
						// The three object arguments are copied in one call, so a map passed both
						// as filter and as options stays a single shared map in the copies. The
						// ints are passed directly.
						Object[] copies = Util.copyObjects(new Object[] {
								filter, sortField, options }, this._orb());
						HashMap filterCopy = (HashMap) copies[0];
						String sortFieldCopy = (String) copies[1];
						HashMap optionsCopy = (HashMap) copies[2];
						List result = ((WorkflowManager) servantObject.servant)
								.getOwnTasks(start, limit, filterCopy,
										sortFieldCopy, optionsCopy);
						return (List) Util.copyObject(result, this._orb());
					} catch (Throwable exception2) {
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request(
											"getOwnTasks__long__long__java_util_HashMap__CORBA_WStringValue__java_util_HashMap",
											true);
							// The request body follows the Java parameter order: start, limit,
							// filter, sortField, options.
							out.write_long(start);
							out.write_long(limit);
							Class hashMapClass = class$8;
							if (hashMapClass == null) {
								try {
									hashMapClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = hashMapClass;
							}
							out.write_value(filter, hashMapClass);
							Class stringClass = class$7;
							if (stringClass == null) {
								try {
									stringClass = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$7 = stringClass;
							}
							out.write_value(sortField, stringClass);
							// The options map reuses the HashMap class cache from class$8, as the
							// filter did.
							Class optionsClass = class$8;
							if (optionsClass == null) {
								try {
									optionsClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = optionsClass;
							}
							out.write_value(options, optionsClass);
							in = (org.omg.CORBA_2_3.portable.InputStream) this
									._invoke(out);
							Class listClass = class$6;
							if (listClass == null) {
								try {
									listClass = Class.forName("java.util.List");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = listClass;
							}
							return (List) in.read_value(listClass);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException sysex) {
						throw Util.mapSystemException(sysex);
					}
				} finally {
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Counts administered tasks that match a filter map. There is no loop; a remarshal or a null
     * ServantObject leads to a recursive call.
     */
    public int getAdministratedTasksCount(HashMap _arg0) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getAdministratedTasksCount", true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = cls;
                    }
                    _out.write_value(_arg0, cls);
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _invoke(
                                _out);
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (Exception) _in.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // The recursive retry resends the same map; this call's finally runs after it
                    // returns.
                    return getAdministratedTasksCount(_arg0);
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                Class cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                ServantObject _so =
                    _servant_preinvoke("getAdministratedTasksCount", cls);
                if (_so == null) {
                    return getAdministratedTasksCount(_arg0);
                }
                try {
                    // The filter is copied so the servant gets its own map.
                    HashMap _arg0Copy =
                        (HashMap) Util.copyObject(_arg0, _orb());
                    int _result =
                        ((WorkflowManager) _so.servant).getAdministratedTasksCount(_arg0Copy);
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof Exception) {
                        throw (Exception) _exCopy;
                    } else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lists administered tasks that match a filter map. The operation name carries the argument
     * type because getAdministratedTasks is overloaded. Retries recurse.
     */
    public List getAdministratedTasks(HashMap _arg0) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getAdministratedTasks__java_util_HashMap", true);

                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = cls;
                    }
                    _out.write_value(_arg0, cls);
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _invoke(
                                _out);

                    cls = class$6;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.List");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$6 = cls;
                    }
                    List _result =
                        (List) _in.read_value(cls);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (Exception) _in.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // The recursive retry keeps the same operation name and argument.
                    return getAdministratedTasks(_arg0);
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                Class cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                ServantObject _so =
                    _servant_preinvoke("getAdministratedTasks__java_util_HashMap",
                                       cls);
                if (_so == null) {
                    return getAdministratedTasks(_arg0);
                }
                try {
                    HashMap _arg0Copy =
                        (HashMap) Util.copyObject(_arg0, _orb());
                    List _result =
                        ((WorkflowManager) _so.servant).getAdministratedTasks(_arg0Copy);
                    // Both the filter and the result are copied on the local path, as with
                    // getOwnTasks.
                    return (List) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof Exception) {
                        throw (Exception) _exCopy;
                    } else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Pages administered tasks. Two ints are followed by a filter map and a List comes back. The
     * operation name matches this three-argument overload.
     */
    public List getAdministratedTasks(int _arg0, int _arg1,
                                      HashMap _arg2) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getAdministratedTasks__long__long__java_util_HashMap",
                            true);
                    // The two ints are written before the map, in parameter order.
                    _out.write_long(_arg0);
                    _out.write_long(_arg1);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = cls;
                    }
                    _out.write_value(_arg2, cls);
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _invoke(
                                _out);
                    cls = class$6;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.List");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$6 = cls;
                    }
                    List _result =
                        (List) _in.read_value(cls);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (Exception) _in.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    return getAdministratedTasks(_arg0, _arg1, _arg2);
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                Class cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                ServantObject _so =
                    _servant_preinvoke("getAdministratedTasks__long__long__java_util_HashMap",
                                       cls);
                if (_so == null) {
                    return getAdministratedTasks(_arg0, _arg1, _arg2);
                }
                try {
                    // Only the map needs a copy; the two ints are primitives.
                    HashMap _arg2Copy =
                        (HashMap) Util.copyObject(_arg2, _orb());
                    List _result =
                        ((WorkflowManager) _so.servant).getAdministratedTasks(_arg0,
                                                                              _arg1,
                                                                              _arg2Copy);
                    return (List) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof Exception) {
                        throw (Exception) _exCopy;
                    } else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Claims one task by ID and returns a HashMap from the server. Retries recurse.
     */
    public HashMap claimTask(String _arg0) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("claimTask",
                                                                           true);
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$7 = cls;
                    }
                    _out.write_value(_arg0, cls);
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = cls;
                    }
                    HashMap _result =
                        (HashMap) _in.read_value(cls);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (Exception) _in.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    return claimTask(_arg0);
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                Class cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                ServantObject _so =
                    _servant_preinvoke("claimTask", cls);
                if (_so == null) {
                    return claimTask(_arg0);
                }
                try {
                    // The ID is passed uncopied; the returned map is copied on the next line.
                    HashMap _result = ((WorkflowManager) _so.servant).claimTask(_arg0);
                    return (HashMap) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof Exception) {
                        throw (Exception) _exCopy;
                    } else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Releases a claimed task by ID. Here checked exceptions and errors leave the method directly,
     * with no rethrow$ wrapper. Each pass tries the local servant first.
     */
    public void unclaimTask(String arg0) throws Exception {
        Class<?> cls;
        // The braces of the loop body are not indented. The loop ends only through a return, a
        // throw, or a continue that retries.
        while(true) {
        // Servant in the same VM: call it directly and copy any thrown exception
        if(Util.isLocal(this)) {
            cls = class$5;
            if(cls == null)
                try {
                    cls = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            // The ORB is asked for a local WorkflowManager servant for unclaimTask. A null repeats
            // the loop, which checks Util.isLocal again.
            ServantObject sub = _servant_preinvoke("unclaimTask", cls);
            if(sub == null) {
                continue;
            }

            try {
                ((WorkflowManager) sub.servant).unclaimTask(arg0);
                return;
            }catch(Throwable t) {
                Throwable copy = (Throwable) Util.copyObject(t, _orb());
                if(copy instanceof Exception) {
                    throw (Exception) copy;
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(sub);
            }
        }
        // Reached only when Util.isLocal was false, because every local outcome returns, throws or
        // continues.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("unclaimTask", true);
            Class<?> stringType = class$7;
            if(stringType == null)
                try {
                    stringType = class$7 = Class.forName("java.lang.String");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            out.write_value(arg0, stringType);
            _invoke(out);
            return;
        }
        catch(ApplicationException applicationException) {
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0")) {
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)in.read_value(exceptionType);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch(SystemException systemException) {
            // Maps a SystemException from building or sending the request into a RemoteException.
            throw Util.mapSystemException(systemException);
        }
        catch(RemarshalException remarshalException) {
            // A remarshal runs the finally, which releases a null stream, and then starts a new
            // pass.
            continue;
        }
        finally {
            _releaseReply(in);
        }
        } // while
    }

    /**
     * Fetches input data for one activity by ID as a HashMap. It uses the local-first loop of
     * unclaimTask and copies the result on the local path.
     */
    public HashMap getActivityInputData(final String arg0) throws Exception {
        Class<?> cls;
        while(true) {
        // Servant in the same VM: call it directly and copy the result
        if(Util.isLocal(this)) {
            cls = class$5;
            if(cls == null)
                try {
                    cls = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            ServantObject sub = _servant_preinvoke("getActivityInputData", cls);
            if(sub == null) {
                continue;
            }

            try {
                // The ID is passed uncopied; the map is copied before it is returned.
                HashMap map = ((WorkflowManager) sub.servant).getActivityInputData(arg0);
                return (HashMap) Util.copyObject(map, _orb());
            }catch(Throwable t) {
                Throwable copy = (Throwable) Util.copyObject(t, _orb());
                if(copy instanceof Exception) {
                    throw (Exception) copy;
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(sub);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getActivityInputData", true);
            Class<?> stringType = class$7;
            if(stringType == null)
                try {
                    stringType = class$7 = Class.forName("java.lang.String");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            out.write_value(arg0, stringType);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class<?> hashMapType = class$8;
            if(hashMapType == null)
                try {
                    hashMapType = class$8 = Class.forName("java.util.HashMap");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            // The map comes back as a serialized value.
            HashMap _result = (HashMap)in.read_value(hashMapType);
            return _result;
        }
        catch(ApplicationException applicationException) {
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0")) {
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)in.read_value(exceptionType);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
        catch(RemarshalException remarshalException) {
            continue;
        }
        finally {
            _releaseReply(in);
        }
        } // while
    }

    /**
     * Sets output data for one task from an ID and a map. Locally both are copied together before
     * the call; remotely they are serialized in order.
     */
    public void setTaskOutputData(final String arg0, final HashMap arg1) throws Exception {
        Class<?> cls;
        // Declared outside the loop and set only on the local path, where it receives the copied
        // arguments.
        Object copies[];
        while(true) {
        // Servant in the same VM: copy the arguments and call it directly
        if(Util.isLocal(this)) {
            cls = class$5;
            if(cls == null)
                try {
                    cls = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            ServantObject so = _servant_preinvoke("setTaskOutputData", cls);
            if(so == null) {
                continue;
            }

            try {
                // The ID and the map are copied in one call, so the servant gets a map of its own.
                copies = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, _orb());
                String arg0Copy = (String)copies[0];
                HashMap arg1Copy = (HashMap)copies[1];

                ((WorkflowManager) so.servant).setTaskOutputData(arg0Copy, arg1Copy);
                return;
            }catch(Throwable t) {
                Throwable copy = (Throwable) Util.copyObject(t, _orb());
                if(copy instanceof Exception) {
                    throw (Exception) copy;
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setTaskOutputData", true);
            Class<?> stringType = class$7;
            if(stringType == null)
                try {
                    stringType = class$7 = Class.forName("java.lang.String");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            out.write_value(arg0, stringType);
            Class<?> hashMapType = class$8;
            if(hashMapType == null)
                try {
                    hashMapType = class$8 = Class.forName("java.util.HashMap");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            // The map is written after the ID, matching the server's read order.
            out.write_value(arg1, hashMapType);
            _invoke(out);
            return;

        }
        catch(ApplicationException applicationException) {
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0")) {
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)in.read_value(exceptionType);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
        catch(RemarshalException remarshalException) {
            continue;
        }
        finally {
            _releaseReply(in);
        }
        } // while
    }

    /**
     * Finishes a task by ID. The operation name carries the String type, in the form used for
     * overloaded methods, which tells it apart from the two-argument finishTask.
     */
    public void finishTask(final String arg0) throws Exception {
        Class<?> cls;
        while(true) {
        // Servant in the same VM: call it directly and copy any thrown exception
        if(Util.isLocal(this)) {
            cls = class$5;
            if(cls == null)
                try {
                    cls = class$5 = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            // The overload's full name is used for local dispatch too, so it must match the remote
            // operation name.
            ServantObject sub = _servant_preinvoke("finishTask__CORBA_WStringValue", cls);
            if(sub == null) {
                continue;
            }

            try {
                ((WorkflowManager) sub.servant).finishTask(arg0);
                return;
            }catch(Throwable t) {
                Throwable copy = (Throwable) Util.copyObject(t, _orb());
                if(copy instanceof Exception) {
                    throw (Exception) copy;
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(sub);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("finishTask__CORBA_WStringValue", true);
            Class<?> stringType = class$7;
            if(stringType == null)
                try {
                    stringType = class$7 = Class.forName("java.lang.String");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            out.write_value(arg0, stringType);
            _invoke(out);
            return;

        }
        catch(ApplicationException applicationException) {
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0")) {
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)in.read_value(exceptionType);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
        catch(RemarshalException remarshalException) {
            continue;
        }
        finally {
            _releaseReply(in);
        }
        } // while
    }

  /**
   * Finishes a task and passes a map of variables with it. Neither path goes through rethrow$, so
   * Exceptions leave directly. The local path copies both arguments together.
   */
  public void finishTask(String taskId, HashMap variables)
    throws Exception
  {
    while (true) {
    if (!Util.isLocal(this)) {
      // Typed as the base InputStream; it is cast to the CORBA 2.3 type where read_value is
      // needed.
      InputStream in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
            "finishTask__CORBA_WStringValue__java_util_HashMap", true);
          Class clz;
          // Reads the class cache through the class name, which reaches the same static field as
          // class$7 in the other methods.
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(taskId, clz);
          if (_WorkflowManager_Stub.class$8 != null) {
            clz = _WorkflowManager_Stub.class$8;
          } else {
            try {
              clz = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$8 = clz;
          }
          out.write_value(variables, clz);
          this._invoke(out);
          return;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String id = in.read_string ();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            // The cast is needed because in is declared as the base stream type without
            // read_value.
            throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(in);
      }
    } else {
      // begin local case
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke(
        "finishTask__CORBA_WStringValue__java_util_HashMap", clz);

      // A null ServantObject repeats the loop, which checks Util.isLocal again.
      if (so == null)
        continue; // maybe a case of remarshal and optimization

      try {
        // begin local optimized case
        Object[] args = Util.copyObjects(new Object[] {
          taskId, variables,
        }, _orb());
        // The copies from copyObjects are used in place of the caller's objects.
        String taskIdCopy = (String) args[0];
        HashMap variablesCopy = (HashMap) args[1];
        ((com.welrarix.wps.workflow.WorkflowManager)so.servant).finishTask(taskIdCopy, variablesCopy);
        // end local optimized case
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      // end local case
    }
    } // while
  }

  /**
   * Moves a task from one user to another. Three Strings are written in parameter order and a
   * boolean comes back.
   */
  public boolean transferTask(String taskId, String fromUser, String targetUser)
    throws Exception
  {
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
            "transferTask", true);
          Class clz;
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(taskId, clz);
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(fromUser, clz);
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(targetUser, clz);
          in = this._invoke(out);
          // A boolean reply is read directly; no cast of the stream is needed for read_boolean.
          boolean $result = in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String id = in.read_string ();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(in);
      }
    } else {
      // begin local case
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke(
        "transferTask", clz);

      if (so == null)
        continue; // maybe a case of remarshal and optimization

      // The three Strings go to the servant uncopied, and the boolean result needs no copy.
      try {
        // begin local optimized case
        boolean $result = ((com.welrarix.wps.workflow.WorkflowManager)so.servant).transferTask(taskId, fromUser, targetUser);
        // end local optimized case
        return $result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      // end local case
    }
    } // while
  }

  /**
   * Looks up an activity instance ID from a process instance ID and an activity name. Two Strings
   * go out and one String comes back.
   */
  public String getActivityInstanceId(String processInstanceId, String activityName)
    throws Exception
  {
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
            "getActivityInstanceId", true);
          Class clz;
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(processInstanceId, clz);
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(activityName, clz);
          in = this._invoke(out);
          String $result;
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          // The stream is cast here because read_value is only on the CORBA 2.3 interface.
          $result = (String) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          return $result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String id = in.read_string ();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(in);
      }
    } else {
      // begin local case
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke(
        "getActivityInstanceId", clz);

      if (so == null)
        continue; // maybe a case of remarshal and optimization

      try {
        // begin local optimized case
        String $result = ((com.welrarix.wps.workflow.WorkflowManager)so.servant).getActivityInstanceId(processInstanceId, activityName);
        // The String result is passed back uncopied because it cannot be changed afterwards.
        // end local optimized case
        return $result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      // end local case
    }
    } // while
  }

  /**
   * Converts a DataObject into a HashMap. The DataObject is written as a value typed through
   * class$9, and the map is read back. Locally both the argument and the result are copied.
   */
  public HashMap createHashMap(DataObject dataObject) throws Exception {
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createHashMap", true);
          Class clz;
          // class$9 caches the DataObject class; it is loaded by name on first use.
          if (_WorkflowManager_Stub.class$9 != null) {
            clz = _WorkflowManager_Stub.class$9;
          } else {
            try {
              clz = Class.forName("commonj.sdo.DataObject");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$9 = clz;
          }
          // The DataObject is serialized as a value, so the server works on its own copy.
          out.write_value(dataObject, clz);
          in = this._invoke(out);
          HashMap $result;
          if (_WorkflowManager_Stub.class$8 != null) {
            clz = _WorkflowManager_Stub.class$8;
          } else {
            try {
              clz = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$8 = clz;
          }
          $result = (HashMap) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          return $result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            throw (Exception)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke("createHashMap", clz);

      if (so == null)
        continue; 
      try {
        // Copying the argument keeps the servant from changing the caller's DataObject.
        DataObject dataObjectCopy = (DataObject)Util.copyObject(dataObject, _orb());
        HashMap $_result = ((WorkflowManager)so.servant).createHashMap(dataObjectCopy);
        // The map is copied before it is returned, as a remote call would give.
        HashMap $result = (HashMap)Util.copyObject($_result, _orb());
        return $result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    }
    } // while
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no check happens at run time and the same object
    // is thrown unchanged, checked or not. The RuntimeException return type exists only so callers
    // can write throw rethrow$(...) and have that path end.
    throw (T) thrown;
  }

}
