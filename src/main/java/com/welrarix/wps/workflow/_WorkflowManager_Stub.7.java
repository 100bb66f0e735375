package com.welrarix.wps.workflow;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for WorkflowManager. Each method tries a remote call unless
 * Util.isLocal reports a co-located servant, in which case it calls the servant directly. The four
 * methods share the same retry loop, so a change to one usually needs the same change in the other
 * three.
 */
public class _WorkflowManager_Stub extends Stub implements com.welrarix.wps.workflow.WorkflowManager {

    // cached java.lang.Exception class
    static java.lang.Class class$4;
    // cached com.welrarix.wps.workflow.WorkflowManager class
    static java.lang.Class class$5;
    // cached java.lang.String class
    static java.lang.Class class$7;

    public void createActivityWorkitem(java.lang.String workitemName, int applid, java.lang.String workitemDesc)
            throws java.lang.Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Passing true asks for a reply, so the call waits for the servant and
                        // server failures come back as exceptions.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createActivityWorkitem", true);
                        // The class is loaded on first use and cached in a static field. The field
                        // is unsynchronized, so two threads may both call Class.forName. Both get
                        // the same String class, so the race only costs a repeated lookup.
                        java.lang.Class __cls = class$7;
                        if (__cls == null) {
                            try {
                                __cls = Class.forName("java.lang.String");
                            }
                            catch (java.lang.ClassNotFoundException e) {
                                // A missing core class is treated as a broken runtime, not as a
                                // failed call. It surfaces as an Error instead of a checked
                                // exception.
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __cls;
                        }
                        // The write order here (String, int, String) is the wire contract. The
                        // receiving side reads the arguments in this same order, so reordering or
                        // inserting a parameter breaks every call to this operation.
                        _out.write_value(workitemName, __cls);
                        // CORBA long is 32 bits, which matches Java int exactly. The full int
                        // range goes through unchanged.
                        _out.write_long(applid);
                        // The cache is checked again because class$7 is read into a local. In
                        // practice it was filled just above, so this branch is only a guard.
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
                        // Only this exact repository id is decoded as a java.lang.Exception. Any
                        // other id becomes an UnexpectedException carrying the id, since no other
                        // declared exception exists to map it to.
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
                        // CORBA system exceptions never reach the caller as-is.
                        // Util.mapSystemException converts them to the matching RemoteException or
                        // runtime exception.
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        // _in stays null on success and on remarshal, and is only set once an
                        // application exception's reply is read. The reply buffer is therefore
                        // released after the exception has been fully decoded.
                        _releaseReply(_in);
                    }
                }
                // The interface class is what _servant_preinvoke checks the local servant against.
                // A servant that doesn't implement WorkflowManager can't take the local path.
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
                    // A null ServantObject means the servant can't be used locally right now. The
                    // loop then starts over, and the next isLocal check may send the call remotely
                    // instead.
                    continue;
                }
                try {
                    com.welrarix.wps.workflow.WorkflowManager _servant = (com.welrarix.wps.workflow.WorkflowManager) _so.servant;
                    _servant.createActivityWorkitem(workitemName, applid, workitemDesc);
                    return;

                }
                catch (java.lang.Throwable _ex) {
                    // The throwable is copied through the ORB before rethrowing, so the caller
                    // never holds the servant's own exception object. This keeps the same by-value
                    // behaviour as a remote call. The String and int arguments are passed uncopied
                    // because neither can be changed by the callee.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    }
                    // Only a Throwable that is not an Exception, such as an Error, reaches this
                    // line. Util.wrapException turns it into a RemoteException.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Must pair with the successful _servant_preinvoke on every exit, including a
                    // thrown exception. A null return never gets here because of the continue
                    // above.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Every Throwable from either path leaves through rethrow$, including the Exception
            // thrown from a decoded reply or a servant copy. Nothing escapes this method without
            // passing through it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as createActivityWorkitem, sent under the operation name
     * createProcessWorkitem with the same argument order.
     */
    public void createProcessWorkitem(java.lang.String workitemName, int applid, java.lang.String workitemDesc)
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
                        _out.write_value(workitemName, __cls);
                        _out.write_long(applid);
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
                        // The same repository id check as in createActivityWorkitem. Both must
                        // change together if the declared exception type changes.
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
                    _servant.createProcessWorkitem(workitemName, applid, workitemDesc);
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
     * Same call pattern, sent under the operation name deleteActivityWorkitem. The second String
     * is userId, but it is marshalled in the same position that createActivityWorkitem uses for
     * its description.
     */
    public void deleteActivityWorkitem(java.lang.String activityName, int applid, java.lang.String userId)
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
                        _out.write_value(activityName, __cls);
                        _out.write_long(applid);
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
                        _invoke(_out);
                        return;

                    }
                    catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Same decoding rule as the other methods. Only this id is read back as a
                        // java.lang.Exception.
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
                    _servant.deleteActivityWorkitem(activityName, applid, userId);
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
     * Same call pattern, sent under the operation name deleteProcessWorkitem. processName and
     * userId take the first and last String slots on the wire.
     */
    public void deleteProcessWorkitem(java.lang.String processName, int applid, java.lang.String userId)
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
                        _out.write_long(applid);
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
                    _servant.deleteProcessWorkitem(processName, applid, userId);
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

}
