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
 * Client stub for WorkflowManager over RMI-IIOP. Each method either marshals the call through the
 * ORB or, when the servant shares this VM, calls it directly while keeping pass-by-value results.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager {
    /**
     * These fields cache Class objects and are filled lazily on first use. They are not
     * synchronized, so two threads may both call Class.forName, but both store the same Class.
     */
    static Class class$4;
    static Class class$5;
    static Class class$7;
    static Class class$8;

    public HashMap getProcessInstanceCustomProperties(String arg0) throws Exception {
        try {
            // Util.isLocal picks the path. Remote calls are marshalled into a request, and
            // colocated calls go to the servant through preinvoke and postinvoke.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the result or an
                    // exception comes back.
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

                    // Arguments must be written in the order the server side reads them.
                    // Reordering these writes would shift every value into the wrong parameter.
                    _out.write_value(arg0, stringType);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    org.omg.CORBA_2_3.portable.InputStream stream = _in;
                    Class mapType = class$8;
                    if (mapType == null) {
                        try {
                            mapType = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$8 = mapType;
                    }

                    HashMap properties = (HashMap) stream.read_value(mapType);
                    return properties;
                } catch (SystemException e) {
                    // Util.mapSystemException turns the CORBA system exception into the Java
                    // exception a caller of the remote interface expects, usually a
                    // RemoteException.
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        // A user exception reply starts with a repository ID. Only the ID compared
                        // here is read back and thrown as an Exception. Any other ID becomes an
                        // UnexpectedException carrying that ID.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = _in;
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) stream.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again. The call
                    // repeats itself with the same arguments, and this code sets no limit on how
                    // often.
                    return this.getProcessInstanceCustomProperties(arg0);
                } finally {
                    // This runs on every path. _in is still null when _invoke failed before a
                    // reply, and also on success, since the result was read from stream.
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

                // A null ServantObject means the servant cannot be used in place for this call.
                // The method then starts over, and Util.isLocal is evaluated again.
                ServantObject _so = this._servant_preinvoke("getProcessInstanceCustomProperties", managerType);
                if (_so == null) {
                    return this.getProcessInstanceCustomProperties(arg0);
                } else {
                    try {
                        try {
                            HashMap result = ((WorkflowManager) _so.servant).getProcessInstanceCustomProperties(arg0);
                            // The map is copied so the caller and the servant never share one
                            // instance, as they would not across the wire. Changing one after the
                            // call does not affect the other.
                            HashMap resultCopy = (HashMap) Util.copyObject(result, this._orb());
                            return resultCopy;
                        } catch (Throwable _exception) {
                            // The exception is copied for the same reason as the result. A
                            // Throwable that is not an Exception is wrapped, because the interface
                            // only declares Exception.
                            Throwable _exception_copy = (Throwable) Util.copyObject(_exception, this._orb());
                            if (!(_exception_copy instanceof Exception)) {
                                throw Util.wrapException(_exception_copy);
                            }

                            throw (Exception) _exception_copy;
                        }
                    } finally {
                        // Every preinvoke that returned a ServantObject must be matched by
                        // postinvoke, whether the servant returned or threw.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from both paths, including those raised in the handlers above,
            // leaves through rethrow$.
            throw rethrow$(thrown);
        }
    }

    public String getProcessInstanceCustomPropertyValue(String arg0, String arg1) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getProcessInstanceCustomPropertyValue", true);
                    // Each String argument and the String result use the same cached Class from
                    // class$7.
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
                    // class$7 is checked again before each write. After the first fill the check
                    // always finds it set.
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
                    org.omg.CORBA_2_3.portable.InputStream stream = _in;
                    stringType = class$7;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = stringType;
                    }

                    // The reply holds the single String result, read with the same declared type
                    // as the arguments.
                    String value = (String) stream.read_value(stringType);
                    return value;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = _in;
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) stream.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    // Same retry as in getProcessInstanceCustomProperties, with both arguments
                    // passed unchanged.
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

                // As in getProcessInstanceCustomProperties, a null ServantObject sends the call
                // back to the top.
                ServantObject _so = this._servant_preinvoke("getProcessInstanceCustomPropertyValue", managerType);
                if (_so == null) {
                    return this.getProcessInstanceCustomPropertyValue(arg0, arg1);
                } else {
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
     * Sends three String arguments and expects no result. Only exceptions come back.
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
                    // The reply of a void call carries nothing to read, so its stream is not kept.
                    // _in stays null unless an ApplicationException supplies one.
                    this._invoke(_out);
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = _in;
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) stream.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    // A RemarshalException leads to a repeat of the whole call. Nothing is
                    // returned, because the method is void.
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
                    // The retry goes through the same isLocal check again.
                    this.setProcessInstanceCustomProperty(arg0, arg1, arg2);
                } else {
                    try {
                        // All three arguments are Strings, so they go to the servant uncopied.
                        // Only a thrown exception is copied.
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
     * Sends a String and a whole HashMap. The map is written as a value, so the server works on
     * its own deserialized copy.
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
                    // The map is written with HashMap as its declared type, taken from the class$8
                    // cache that getProcessInstanceCustomProperties also uses.
                    valueType = class$8;
                    if (valueType == null) {
                        try {
                            valueType = Class.forName("java.util.HashMap");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$8 = valueType;
                    }

                    _out.write_value(arg1, valueType);
                    this._invoke(_out);
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } catch (ApplicationException appException) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:java/lang/Ex:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream stream = _in;
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("java.lang.Exception");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = exceptionType;
                            }

                            throw (Exception) stream.read_value(exceptionType);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                } catch (RemarshalException e) {
                    // The retry resends the same map instance, which is marshalled again from its
                    // current contents.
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
                            // Both arguments are copied in one call before reaching the servant,
                            // as they would be over the wire. The servant's changes to the map
                            // then never reach the caller's map. A reference shared between the
                            // two arguments stays shared in the copies.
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
}
