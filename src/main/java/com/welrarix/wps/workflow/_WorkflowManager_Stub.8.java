package com.welrarix.wps.workflow;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for WorkflowManager. Each call either goes out over IIOP or, when the
 * servant is in the same ORB, calls it directly on copies so that both paths keep pass-by-value
 * semantics.
 */
public class _WorkflowManager_Stub extends Stub implements com.welrarix.wps.workflow.WorkflowManager {

    // Cached class literals: java.lang.Exception, WorkflowManager, java.util.List, java.lang.String
    static Class class$4;
    /**
     * Filled lazily on first use and never synchronized. A race between threads only repeats the
     * same Class.forName lookup.
     */
    static Class class$5;
    static Class class$6;
    static Class class$7;

    // Workflow
    public Object getProcessVariableValue(String processId, String variableName) throws Exception {
        try {
            // The loop runs again on RemarshalException or when no local servant is handed out.
            // Util.isLocal is checked again on each pass, so a retry can switch between the remote
            // and local paths.
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // true means a reply is expected. The reply carries the return value
                            // or an application exception.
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
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(processId, cls);
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(variableName, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // The declared return type is Object, so the value travels as a CORBA
                            // any and is read back with readAny.
                            Object object = (Object) Util.readAny(in);
                            return object;
                        } catch (ApplicationException exc1) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) exc1.getInputStream();
                            // An application exception reply starts with a repository id. The
                            // exception body follows it.
                            String id = in.read_string();

                            // Only this id is read back and thrown as a java.lang.Exception value.
                            // Any other id surfaces as UnexpectedException carrying that id.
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
                            // The ORB asked for the request to be marshalled again. A fresh
                            // request is built on the next pass.
                            continue;
                        }
                    } catch (SystemException exc) {
                        // CORBA system exceptions reach the caller as the RemoteException form
                        // that Util maps them to.
                        throw Util.mapSystemException(exc);
                    } finally {
                        // This runs on every exit from the remote path, including successful
                        // returns, so the reply stream is always handed back.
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
                // A null result means the servant cannot be used locally right now. The loop then
                // tries again.
                ServantObject so = this._servant_preinvoke("getProcessVariableValue", managerCls);

                if (so == null) {
                    continue;
                }
                try {
                    Object object = (Object) ((WorkflowManager) so.servant).getProcessVariableValue(processId, variableName);
                    // The result is copied so the caller never shares mutable state with the
                    // servant's object.
                    object = Util.copyObject(object, this._orb());
                    return object;
                } catch (Throwable ex2) {
                    // Exceptions are copied as well, so a thrown object is never shared with the
                    // servant.
                    Throwable ex = (Throwable) Util.copyObject(ex2, this._orb());
                    if (ex instanceof Exception) {
                        throw (Exception) ex;
                    }
                    // Throwables that are not Exceptions, such as Errors, are converted by
                    // Util.wrapException and not thrown as-is.
                    throw Util.wrapException(ex);
                } finally {
                    // Every successful _servant_preinvoke must be matched by this call, even when
                    // the servant throws.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(processId, cls);
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException exc1) {
                                    throw new NoClassDefFoundError(exc1.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(variableName, cls);
                            // value is declared as Object, so it is sent as a CORBA any, not as a
                            // typed value.
                            Util.writeAny((org.omg.CORBA_2_3.portable.OutputStream) out, (Object) value);
                            // The method returns void, so the reply stream is not read.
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
                    // All three arguments are copied in one call so that references shared among
                    // them stay shared in the copies. Copying happens before the servant runs, so
                    // its changes never reach the caller's objects.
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
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(processId, cls);
                            // roleId is sent as an IDL long, which is 32 bits and matches a Java
                            // int.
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
                            // The reply is read as a value of type java.util.List, matching the
                            // declared return type.
                            Object object = (Object) in.read_value(listCls);
                            return (List) object;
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
                    Object object = (Object) ((WorkflowManager) so.servant).getUsersInProcessRole(processId, roleId);
                    // The servant's list is copied before it is returned, so the caller cannot
                    // alter the servant's list.
                    object = (Object) ((List) Util.copyObject(object, this._orb()));
                    return (List) object;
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
     * Same protocol as getUsersInProcessRole. Only the operation name and the meaning of the first
     * argument differ.
     */
    public List getUsersInActivityRole(String activityDefId, int roleId) throws Exception {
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
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(activityDefId, cls);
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
                            Object object = (Object) in.read_value(listCls);
                            return (List) object;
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
                    Object object = (Object) ((WorkflowManager) so.servant).getUsersInActivityRole(activityDefId, roleId);
                    object = (Object) ((List) Util.copyObject(object, this._orb()));
                    return (List) object;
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
}
