package com.welrarix.wps.workflow;

import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for WorkflowManager. Each call checks whether the target is colocated, then
 * either marshals the request through the ORB or calls the local servant directly.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager {

    /**
     * Class objects are looked up by name on first use and cached here: class$4 Exception, class$5
     * WorkflowManager, class$6 List, class$7 String, class$8 HashMap. Concurrent first calls may
     * each do the lookup before the field is set.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    public int getProcessTemplatesCount() throws Exception {
        try {
            // The loop repeats the whole call after a RemarshalException or when no local servant
            // is handed out. The next pass checks locality again and may go remote instead.
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call through the ORB, retried on remarshal
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // The operation name must match the one the server side dispatches on.
                            // Passing true means a reply is expected, so _invoke blocks until it
                            // arrives.
                            OutputStream out = this._request("getProcessTemplatesCount", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // An IDL long is 32 bits, matching the Java int return type.
                            return in.read_long();
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                            // The repository id is read first and decides how the rest of the
                            // reply stream is unmarshalled.
                            String id = in.read_string();
                            // Only the id for java.lang.Exception is unmarshalled back into the
                            // declared exception. Any other application exception id surfaces as
                            // UnexpectedException carrying that id.
                            if (id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException notFound) {
                                        // A missing core or interface class is treated as a broken
                                        // classpath, not a call failure.
                                        throw new NoClassDefFoundError(notFound.getMessage());
                                    }

                                    class$4 = exceptionType;
                                }

                                throw (Exception) in.read_value(exceptionType);
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // Remarshal means the ORB wants the request sent again, for example
                            // after a location forward, so the request is rebuilt from scratch.
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into the RemoteException form that
                        // callers of an RMI interface expect.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Runs on every exit from the remote branch, including the remarshal
                        // continue, so each reply stream is handed back to the ORB.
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

                // A null result means the servant cannot be used locally for this call, so the
                // loop retries and re-evaluates locality.
                ServantObject so = this._servant_preinvoke("getProcessTemplatesCount", managerType);
                if (so == null) {
                    continue;
                }
                try {
                    // An int result is returned directly, since a primitive needs no copy to keep
                    // by-value semantics.
                    return ((WorkflowManager) so.servant).getProcessTemplatesCount();
                } catch (Throwable thrown) {
                    // The thrown object is copied through the ORB so the caller sees the same
                    // by-value behaviour as in a remote call. Non-Exception throwables, such as
                    // errors, are wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (exCopy instanceof Exception) {
                        throw (Exception) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Must pair with every successful _servant_preinvoke, on both normal and
                    // exceptional exit.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Anything that escapes the loop, including NoClassDefFoundError from the lookups,
            // goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public List getProcessTemplates(int param) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call through the ORB, retried on remarshal
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            OutputStream out = this._request("getProcessTemplates", true);
                            // The argument is written after _request and before _invoke, in
                            // declaration order. The server reads it in that same order.
                            out.write_long(param);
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

                            // The list arrives as a serialized value and is rebuilt on this side,
                            // so it is a separate object from the server's list.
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
                    List result = ((WorkflowManager) so.servant).getProcessTemplates(param);
                    // The colocated result is copied through the ORB, so callers cannot mutate the
                    // servant's own list, matching the remote path.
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

    public HashMap getProcessTemplateInfo(String templateName) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call through the ORB, retried on remarshal
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // The stream is cast to the CORBA_2_3 subtype because write_value is
                            // needed to send the String argument.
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

                            // The name is sent as a value type, not with write_string, so a null
                            // templateName can be marshalled.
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

                            // The HashMap is rebuilt from its serialized form, and its contents
                            // must be deserializable on this side.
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
                    // templateName is passed to the servant as is, with no copy; String is
                    // immutable.
                    HashMap result = ((WorkflowManager) so.servant).getProcessTemplateInfo(templateName);
                    // The map is copied for the same by-value reason as the list in
                    // getProcessTemplates.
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

                            // Same value encoding as in getProcessTemplateInfo, so the server side
                            // must read the argument as a value.
                            out.write_value(templateName, stringType);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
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
                    // The int result needs no copy, so only thrown objects are copied on this
                    // path.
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
}
