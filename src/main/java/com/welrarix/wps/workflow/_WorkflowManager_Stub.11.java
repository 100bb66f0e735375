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
 * Client-side RMI-IIOP stub for WorkflowManager. Each method either sends the call through the ORB
 * or, when the target is in the same ORB, calls the servant directly. On the direct path it copies
 * values so that both paths keep pass-by-value behaviour. The static Class fields are filled on
 * first use and shared by all methods. Two threads may both fill one field, which only repeats the
 * same lookup.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager {
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    public int getAdministratedTasksCount(HashMap _arg0) throws Exception {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match the name the server side dispatches on. The
                    // true flag asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getAdministratedTasksCount", true);
                    // Class lookups are done lazily. A missing class is rethrown as
                    // NoClassDefFoundError, so the failure leaves as an unchecked error.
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
                    // The reply is read as an IDL long, which is 32 bits like a Java int.
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _ex) {
                    // A declared exception thrown by the server arrives here. Its stream begins
                    // with the repository id.
                    _in =
                            (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this repository id is unmarshalled as an Exception. Any other id
                    // becomes an UnexpectedException carrying that id.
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
                    // The ORB asks for the request to be sent again, so the call restarts from the
                    // top. This code puts no limit on how many times that happens.
                    return getAdministratedTasksCount(_arg0);
                } catch (SystemException _ex) {
                    // Converts a CORBA system exception into the matching RemoteException.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Runs on every exit from the remote path. _in is still null if no reply was
                    // read.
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
                // A null result means the servant can't be used locally for this call. Restarting
                // rechecks Util.isLocal and may take the remote path instead.
                if (_so == null) {
                    return getAdministratedTasksCount(_arg0);
                }
                try {
                    // The argument is copied so the servant can't change the caller's map, and
                    // later changes by the caller don't reach the servant, as on the remote path.
                    HashMap _arg0Copy =
                        (HashMap) Util.copyObject(_arg0, _orb());
                    int _result =
                        ((WorkflowManager) _so.servant).getAdministratedTasksCount(_arg0Copy);
                    // An int result needs no copy.
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied too, so the caller gets no object shared with the
                    // servant.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof Exception) {
                        throw (Exception) _exCopy;
                    } else {
                        // Errors and other non-Exception throwables can't leave this method as
                        // declared, so they are wrapped into a client-side exception.
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // Always pairs with _servant_preinvoke, including when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including those thrown on purpose above, passes through rethrow$
            // before leaving the method.
            throw rethrow$(thrown);
        }
    }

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

                    // The same cls variable is reused to hold the declared result type.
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
                    // The result is copied so the caller doesn't share the list with the servant.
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
                    // The two ints are written before the map. This order must match the order in
                    // which the server reads them.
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
                    HashMap _arg2Copy =
                        (HashMap) Util.copyObject(_arg2, _orb());
                    List _result =
                        ((WorkflowManager) _so.servant).getAdministratedTasks(_arg0,
                                                                              _arg1,
                                                                              _arg2Copy);
                    // The result is copied so the caller doesn't share the list with the servant.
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
                    // The HashMap class cache serves as the argument type in other methods and as
                    // the result type here.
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
                    // The String argument is passed without a copy. Strings are immutable, so
                    // sharing one can't carry changes either way.
                    HashMap _result = ((WorkflowManager) _so.servant).claimTask(_arg0);
                    // The returned map is copied so the servant's own map never reaches the
                    // caller.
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
}
