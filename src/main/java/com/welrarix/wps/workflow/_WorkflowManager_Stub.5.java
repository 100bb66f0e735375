package com.welrarix.wps.workflow;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Client stub for WorkflowManager over RMI-IIOP. Each method either marshals a request to a remote
 * object or, when the target is in the same process, calls the servant directly with copied
 * values.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager 
{  
	/**
	 * Lazily filled Class cache: class$4 holds Exception, class$5 WorkflowManager, class$6 List,
	 * class$7 String and class$8 HashMap. Access is unsynchronized, so a race only repeats the
	 * lookup.
	 */
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	
	/**
	 * Remote or colocated lookup keyed by arg0. The value comes back as a HashMap and is never
	 * shared with the servant.
	 */
	public HashMap getProcessInstanceInfo(String arg0) throws Exception 
	{
		// rethrow$ passes any caught throwable on unchanged
		try
		{
			HashMap result = null;
			if (!Util.isLocal(this)) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// The true flag asks for a reply, which is needed because the method returns a
					// value.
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
							// Turns the checked lookup failure into an Error so the method
							// signature stays unchanged.
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = temp;
					}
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
					result = (HashMap)_in.read_value(temp);
					return result;
				} 
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					try
					{
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						// Only this repository id is unmarshalled as a checked Exception. Any
						// other id is reported as UnexpectedException, so a new declared exception
						// type needs its own branch here.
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
						// An ORB failure while reading the exception body surfaces as a
						// RemoteException, not as the application exception.
						throw Util.mapSystemException(_ex);
					}
				} 
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// The ORB asked for the request to be sent again, for example after a forward.
					// The retry is recursive and has no limit.
					return getProcessInstanceInfo(arg0);
				} 
				catch (org.omg.CORBA.SystemException _ex) 
				{
					throw Util.mapSystemException(_ex);
				} 
				finally 
				{
					// Runs on every path, including the exception paths that replaced _in, so the
					// reply stream is always handed back.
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
				// Passes the expected interface so the ORB can confirm the local servant
				// implements it before handing it out.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProcessInstanceInfo", temp);
				// No colocated servant is available right now, so the call starts over. The retry
				// checks isLocal again and may go remote.
				if(_so == null)
					return getProcessInstanceInfo(arg0);
				try 
				{
					HashMap tmp = ((WorkflowManager)_so.servant).getProcessInstanceInfo(arg0);
					// The result is copied so the caller gets remote-style pass-by-value semantics
					// and cannot share a mutable map with the servant.
					result = (HashMap)Util.copyObject(tmp, _orb());
					return result;
				} 
				catch (Throwable _ex) 
				{
					    // Exceptions are copied for the same reason. Throwables that are not
					    // Exceptions cannot pass the throws clause, so they are wrapped instead.
					    Throwable temp1 = (Throwable)Util.copyObject(_ex,_orb());
					    if(temp1 instanceof Exception)
					        throw (Exception)temp1;
					    else
					        throw Util.wrapException(temp1);
				} 
				finally 
				{
					// Must pair with the successful _servant_preinvoke above, whether the call
					// returns or throws.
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
	 * Sends two strings and a map and returns the String reply. In the colocated case the map is
	 * copied before the servant sees it.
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
					// The overloaded triggerProcess is sent under names that carry its parameter
					// types, because IDL has no overloading. These strings must match the server
					// side exactly, or the call fails.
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
					// Arguments are written in declared order. The server reads them in the same
					// order, so reordering these writes corrupts the request.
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
					// The String arguments also pass through the copy so every argument goes the
					// same way. Strings are immutable, so copying them changes nothing visible.
					Object _args[] = new Object[3];
					_args[0] = arg0;
					_args[1] = arg1;
					_args[2] = arg2;
					// All arguments are copied in one call so the servant cannot change the
					// caller's maps. Copying them as a group keeps references shared between
					// arguments shared in the copies.
					Object _arg_copies[] = Util.copyObjects(_args, _orb());
					arg0 = (String)_arg_copies[0];
					arg1 = (String)_arg_copies[1];
					arg2 = (HashMap)_arg_copies[2];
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
	 * Same as the three-argument overload, plus a second map. It has its own operation name on the
	 * wire.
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
	 * Returns a List that is unmarshalled remotely or copied locally, so changing it never affects
	 * the servant.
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
					// The single String argument is passed without copying, since it is immutable.
					// Only the returned List is copied.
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

}
