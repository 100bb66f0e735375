package com.welrarix.wps.workflow;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client proxy for WorkflowManager over RMI-IIOP. Each method either marshals the call to a remote
 * object or, when the target is colocated, calls the servant directly and copies values so both
 * paths behave alike.
 */
public class _WorkflowManager_Stub extends Stub
	implements WorkflowManager
{

	public int getSubProcessInstancesCount(String name)
		throws Exception
	{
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
							// The true flag means a reply is expected, so the call waits for a
							// response or an exception.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSubProcessInstancesCount", true);
							// The Class is looked up once and then cached. If two threads race
							// here, both store the same Class, so the race does no harm.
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
							// read_long reads a 32-bit IDL long, which matches the width of the
							// Java int that is returned.
							int result = in.read_long();
							return result;
						}
						catch(ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
							String id = in.read_string();
							// Only this repository id is read back as a declared checked
							// Exception. Any other id becomes an UnexpectedException.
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
							// The ORB asked for the request to be sent again, so the loop builds a
							// fresh request from the start.
							continue;
						}
					}
					catch(SystemException ex)
					{
						// CORBA system exceptions are turned into the RMI exception type before
						// they leave the stub.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						// This also runs when no reply was read, with in still null, and on the
						// continue above.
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
				// A null result means no local servant is available right now, so the loop checks
				// again and may take the remote path.
				ServantObject so = _servant_preinvoke("getSubProcessInstancesCount", type);
				if(so != null)
				{
					serverObj = so;
					break;
				}
			}
		}catch(Throwable throwable) {
			// Every failure from the remote path or the servant lookup leaves the method through
			// rethrow$.
			throw rethrow$(throwable);
		}

		int result;
		try {
			// The String argument is passed without a copy because String is immutable.
			result = ((WorkflowManager)serverObj.servant).getSubProcessInstancesCount(name);
		}
		catch(Throwable ex)
		{
			try {
				// The exception is copied through the ORB so the caller never holds the servant's
				// own object, as a remote call would behave.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if(ex instanceof Exception)
					throw (Exception)ex;
				// Throwables that are not Exceptions, such as Errors, are wrapped rather than
				// rethrown as they are.
				throw Util.wrapException(ex);
			}
			finally {
				// Runs only when the servant call failed. Each successful _servant_preinvoke needs
				// exactly one _servant_postinvoke, so this and the call after the try block must
				// stay mutually exclusive.
				_servant_postinvoke(serverObj);
			}
		}
		_servant_postinvoke(serverObj);
		return result;
	}

	public List getSubProcessInstances(String name, int start)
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
							// them: name first, then start.
							out.write_long(start);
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
			List result = ((WorkflowManager)serverObj.servant).getSubProcessInstances(name, start);
			// The result is copied so the caller cannot alias the list held by the servant.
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

	public int getProcessInstancesCount(HashMap processInstance)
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
							out.write_value(processInstance, type);
							in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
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
			// The argument is copied before the call so changes the servant makes to the map never
			// reach the caller's map.
			HashMap processInstance1 = (HashMap)Util.copyObject(processInstance, _orb());
			result = ((WorkflowManager)serverObj.servant).getProcessInstancesCount(processInstance1);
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

	public List getProcessInstances(HashMap processInstance)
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
							out.write_value(processInstance, type);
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
			HashMap processInstance1 = (HashMap)Util.copyObject(processInstance, _orb());
			List result = ((WorkflowManager)serverObj.servant).getProcessInstances(processInstance1);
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
	 * Class objects shared by all methods. class$5 is the interface type that _servant_preinvoke
	 * checks the servant against.
	 */
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
}
