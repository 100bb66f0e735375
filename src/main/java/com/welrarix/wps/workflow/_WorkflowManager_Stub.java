package com.welrarix.wps.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _WorkflowManager_Stub extends Stub implements WorkflowManager
{
  /**
   * The most-derived interface comes first, then EJBObject; these are the type ids this reference
   * answers to.
   */
  private static final String _type_ids[] = 
  {
    "RMI:com.welrarix.wps.workflow.WorkflowManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  // lazily filled class references used for marshalling and servant lookup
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

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Each method retries in a loop: remotely when the target is in another ORB, otherwise through
   * the in-process servant.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    try
    {
      // A remarshal request or an unavailable local servant restarts the loop, which checks
      // Util.isLocal again.
      while (true)
      {
        if (!Util.isLocal(this))
        {
          InputStream _in = null;
          try
          {
            try
            {
              // Getter names go on the wire as "_get_" plus the attribute name, so they must match
              // the server's operation names exactly.
              OutputStream _out = _request("_get_EJBHome", true);
              _in = _invoke(_out);
              javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(class$0 != null ? class$0 : (class$0 = EJBHome.class));

              return _result;
            }catch (ApplicationException _ex){
            	// The reply body begins with the exception's repository id.
            	_in = _ex.getInputStream(); 
            	String _id = _in.read_string(); 
            	// Only declared exceptions are mapped back. Any other id ends up as
            	// UnexpectedException.
            	throw new UnexpectedException(_id);
          	} catch(RemarshalException _rx){
          		continue;
          	}
          } catch(SystemException _sx){
          	// CORBA system exceptions reach callers as RemoteException subclasses.
          	throw Util.mapSystemException(_sx);
          } finally{
	      	// _in is still null if the request failed before a reply arrived. It is released
	      	// either way.
	      	_releaseReply(_in); 
          } 
        }else{
          ServantObject _so = _servant_preinvoke("_get_EJBHome", class$1 != null ? class$1 : (class$1 = EJBObject.class));
          if (_so == null) {
          	// A null servant means the local call cannot be made now, so the next pass may go
          	// remote.
          	continue;
          }
          try{
          	EJBObject _self = (EJBObject)_so.servant;
          	javax.ejb.EJBHome _result = _self.getEJBHome();
          	// Results are copied so that local calls keep the same by-value behaviour as remote
          	// ones.
          	return (EJBHome)Util.copyObject(_result, _orb());
          } catch(Throwable _ex){
          	// Exceptions are copied too, so the caller never shares state with the servant.
          	Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          	throw Util.wrapException(_exCopy);
          } finally { 
          	// This must pair with every successful _servant_preinvoke, including when the call
          	// throws.
          	_servant_postinvoke(_so); 
          } 
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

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
              // The key's type is not fixed, so it is read as a CORBA any.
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
          ServantObject _so = _servant_preinvoke("_get_primaryKey", class$1 != null ? class$1 : (class$1 = EJBObject.class));
          if (_so == null) {
          	continue;
          }
          try{
          	EJBObject _self = (EJBObject)_so.servant;
          	java.lang.Object _result = _self.getPrimaryKey();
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

  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      while (true)
      {
        if (!Util.isLocal(this))
        {
          // A CORBA 2.3 stream is needed for read_value when decoding RemoveException.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = _request("remove", true);
              _invoke(_out);
              return;
            }catch (ApplicationException _ex){
            	_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream(); 
            	String _id = _in.read_string(); 
            	// RemoveException is the only application exception that remove declares.
            	if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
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
          	_self.remove();
          	return;
          } catch(Throwable _ex){
          	Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          	// The declared exception is rethrown as-is. Anything else is turned into a
          	// remote-style exception.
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
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              // A Handle may arrive either as an object reference or as a value, so it is read as
              // an abstract interface.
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
              // The argument goes out as a remote reference, not a serialized copy.
              Util.writeRemoteObject(_out, eJBObject);
              _in = _invoke(_out);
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
          	// The argument is copied before the servant sees it, matching the by-value semantics
          	// of the remote path.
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

}
