package com.welrarix.wps.workflow;

import java.rmi.UnexpectedException;
import java.util.HashMap;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for WorkflowManager over RMI-IIOP. Each method calls the servant directly when it
 * lives in this VM and otherwise marshals a request. The while loop exists only so that a null
 * servant or a RemarshalException can restart the whole call.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager {

    // Lazily resolved classes: java.lang.Exception, WorkflowManager, java.lang.String, java.util.HashMap
    static Class class$4;
    /**
     * These class caches are filled on first use. Two threads racing here only repeat the
     * Class.forName lookup and store the same Class object.
     */
    static Class class$5;
    static Class class$7;
    static Class class$8;

    public void unclaimTask(String arg0) throws Exception {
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
            ServantObject sub = _servant_preinvoke("unclaimTask", cls);
            // A null servant means direct dispatch is not possible now, so the loop goes back to
            // the isLocal check and may take the remote path.
            if(sub == null) {
                continue;
            }

            try {
                ((WorkflowManager) sub.servant).unclaimTask(arg0);
                return;
            }catch(Throwable t) {
                // The exception is copied so the caller never shares state with the servant's
                // object, just as if it had been unmarshalled from a reply.
                Throwable copy = (Throwable) Util.copyObject(t, _orb());
                if(copy instanceof Exception) {
                    throw (Exception) copy;
                }
                // Errors and other non-Exception throwables are wrapped into a RemoteException,
                // which the throws Exception clause allows.
                throw Util.wrapException(copy);
            } finally {
                // This runs whenever preinvoke returned a servant, including when the call throws.
                _servant_postinvoke(sub);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            // Passing true asks for a reply, so _invoke waits and reports exceptions from the
            // servant.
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
            // A void method ignores the reply stream, so in stays null and _releaseReply receives
            // null.
            _invoke(out);
            return;
        }
        catch(ApplicationException applicationException) {
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                // The repository id comes first in an exception reply. Only this exact id is read
                // back as a declared Exception; any other id becomes an UnexpectedException that
                // carries the id.
                String id = in.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0")) {
                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)stream.read_value(exceptionType);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(SystemException systemException) {
                // A SystemException thrown while decoding the exception reply is mapped the same
                // way as one thrown by the request itself.
                throw Util.mapSystemException(systemException);
            }
        }
        catch(SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
        catch(RemarshalException remarshalException) {
            // The ORB asks for the request to be sent again. Restarting the loop also re-checks
            // whether the servant has become local.
            continue;
        }
        finally {
            // The reply is released on every exit, including after a thrown exception, and in is
            // null when no reply stream was taken.
            _releaseReply(in);
        }
        } // while
    }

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
                HashMap map = ((WorkflowManager) sub.servant).getActivityInputData(arg0);
                // The result is copied so the caller cannot change the map held by the servant.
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
            org.omg.CORBA_2_3.portable.InputStream stream = in;
            Class<?> hashMapType = class$8;
            if(hashMapType == null)
                try {
                    hashMapType = class$8 = Class.forName("java.util.HashMap");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            HashMap _result = (HashMap)stream.read_value(hashMapType);
            return _result;
        }
        catch(ApplicationException applicationException) {
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0")) {
                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)stream.read_value(exceptionType);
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

    public void setTaskOutputData(final String arg0, final HashMap arg1) throws Exception {
        Class<?> cls;
        Object objArr[];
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
            ServantObject sub = _servant_preinvoke("setTaskOutputData", cls);
            if(sub == null) {
                continue;
            }

            try {
                // Both arguments are copied in one call so that any object they share is still
                // shared in the copies. Then the servant cannot modify the caller's map.
                objArr = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, _orb());
                String arg00 = (String)objArr[0];
                HashMap arg10 = (HashMap)objArr[1];

                ((WorkflowManager) sub.servant).setTaskOutputData(arg00, arg10);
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
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setTaskOutputData", true);
            Class<?> stringType = class$7;
            if(stringType == null)
                try {
                    stringType = class$7 = Class.forName("java.lang.String");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            // Arguments must be written in the order the server reads them: String first, then
            // HashMap.
            out.write_value(arg0, stringType);
            Class<?> hashMapType = class$8;
            if(hashMapType == null)
                try {
                    hashMapType = class$8 = Class.forName("java.util.HashMap");
                }
                catch(ClassNotFoundException classNotFound) {
                    throw new NoClassDefFoundError(classNotFound.getMessage());
                }
            out.write_value(arg1, hashMapType);
            _invoke(out);
            return;

        }
        catch(ApplicationException applicationException) {
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:java/lang/Ex:1.0")) {
                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)stream.read_value(exceptionType);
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
            // The operation name carries the parameter-type suffix that the Java-to-IDL mapping
            // uses for overloaded methods. It must stay identical on both paths and match the
            // server, or the call reaches no operation or the wrong one.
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
                    org.omg.CORBA_2_3.portable.InputStream stream = in;
                    Class<?> exceptionType = class$4;
                    if(exceptionType == null)
                        try {
                            exceptionType = class$4 = Class.forName("java.lang.Exception");
                        }
                        catch(ClassNotFoundException classNotFound) {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                    throw (Exception)stream.read_value(exceptionType);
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
}
