package com.welrarix.wps.workflow;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for WorkflowManager. Each method either marshals a call over IIOP or,
 * when the target lives in the same ORB, calls the servant directly and copies values to keep
 * pass-by-value behaviour.
 */
public class _WorkflowManager_Stub extends javax.rmi.CORBA.Stub implements com.welrarix.wps.workflow.WorkflowManager
{
    /**
     * Class objects are resolved lazily and shared by all methods: class$4 is Exception, class$5
     * is WorkflowManager, class$6 is List and class$7 is String. There is no locking, so a race
     * only resolves the same class again.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;

    /**
     * Remote or local lookup of process instances by template name. A remote RemarshalException or
     * a null local servant makes the call start over with the same arguments.
     */
    public java.util.List getProcessInstancesByProcessTemplateName(String arg0, int arg1) throws java.lang.Exception
{
    try {
        // Util.isLocal chooses between the marshalled call and direct dispatch to the servant.
        if (!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try
            {
                // Passing true asks for a reply, which _invoke then waits for.
                org.omg.CORBA.portable.OutputStream $out = _request("getProcessInstancesByProcessTemplateName", true);
                // arg0 is written as a value of declared class String. The server must read arg0
                // and then arg1 in this same order.
                java.io.Serializable _tmp_arg0 = arg0;
                Class _arg0_type = class$7;
                if (_arg0_type == null) {
                    try {
                        _arg0_type = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        // Turning the missing class into an Error keeps the checked
                        // ClassNotFoundException out of the method signature.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = _arg0_type;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(_tmp_arg0, _arg0_type);
                // An IDL long is 32 bits, the same as a Java int, so arg1 is sent without loss.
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
                // The cast assumes the reply body is a List value.
                java.io.Serializable _result = ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(_result_type);
                return (java.util.List)_result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                try
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only this repository id is read back as the declared Exception. Any other id
                    // is raised as UnexpectedException carrying that id.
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
                    // A system failure while reading the exception body is mapped like any other
                    // CORBA system failure.
                    throw Util.mapSystemException(_sysEx);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException $ex)
            {
               // The ORB asked for the request to be sent again, so the whole method reruns,
               // repeating the isLocal check. This path has no retry limit.
               return getProcessInstancesByProcessTemplateName(arg0, arg1);				
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
               throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                // Runs on every exit. $in is still null if _request or _invoke failed before a
                // reply was read.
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
            ServantObject $so = _servant_preinvoke("getProcessInstancesByProcessTemplateName", _stub_type);
            // A null servant object means local dispatch is not possible right now, so the method
            // starts over from the top.
            if ($so == null)
               return getProcessInstancesByProcessTemplateName(arg0, arg1);				
            try
            {
                java.util.List _result = ((com.welrarix.wps.workflow.WorkflowManager)$so.servant).getProcessInstancesByProcessTemplateName(arg0, arg1);
                // The result is copied through the ORB so the caller gets the same by-value
                // semantics as a remote call and cannot change the servant's own list.
                return (java.util.List)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                // Thrown values are copied for the same reason. Copies that are not Exception are
                // wrapped by Util.wrapException, since the method declares only Exception.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof java.lang.Exception) 
                    throw (java.lang.Exception)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                // This must pair with _servant_preinvoke on every path, including when the servant
                // throws.
                _servant_postinvoke($so);
            }
        }
    } catch (Throwable e) {
        // Every Throwable from either path, including mapped system exceptions, goes through
        // rethrow$.
        rethrow$(e);
    }
    // Reached only if rethrow$ returns normally. Java also needs every path to end in a return or
    // a throw.
    throw new InternalError();
}
/**
 * Returns the started-instance count. It uses the same remote and local paths, but has no
 * arguments to marshal.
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
                // The count arrives as a 32-bit IDL long and is returned as is.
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
               // Repeats the whole call, just as in the list methods.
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
                int _result = ((com.welrarix.wps.workflow.WorkflowManager)$so.servant).getStartedProcessInstancesCount();
                // A primitive result needs no ORB copy, unlike the methods that return a List.
                return _result;
            }
            catch (Throwable _ex)
            {
                // The exception is still copied even though the int result is not.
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
 * Returns started process instances for arg0, which is sent as a 32-bit long.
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
                // This is the only argument, so the server reads nothing after it.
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
                // The local list is copied before it is returned.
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
 * Returns the administrated-instance count. It has the same shape as
 * getStartedProcessInstancesCount.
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
            // The operation name must match the remote name exactly for local dispatch to find the
            // method.
            ServantObject $so = _servant_preinvoke("getAdministratedProcessInstancesCount", _stub_type);
            if ($so == null)
               return getAdministratedProcessInstancesCount();				
            try
            {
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
 * Returns administrated process instances for arg0, using the same marshalling as
 * getStartedProcessInstances.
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
                // The copy keeps the caller's list separate from the servant's list.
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
}
