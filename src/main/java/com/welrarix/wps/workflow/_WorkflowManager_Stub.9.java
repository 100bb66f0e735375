package com.welrarix.wps.workflow;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for WorkflowManager over RMI-IIOP. Each method takes the remote path through the ORB
 * or the local servant path, and loops until one of them returns or throws.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager {

    public boolean isSystemAdministrator() throws Exception {
        try {
            boolean $result = false;
            // Both paths can ask for a retry with continue. A RemarshalException resends the
            // request, and a null servant from preinvoke loops back to check Util.isLocal again.
            // There is no retry limit.
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The true flag asks the ORB for a reply. The boolean result is read from
                        // that reply.
                        OutputStream $out = _request("isSystemAdministrator", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        // This inner try is needed because a catch clause's exceptions are not
                        // caught by its sibling catches below. Without it, a SystemException
                        // raised while reading the error reply would skip Util.mapSystemException.
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                    .getInputStream();
                            String _id = $in.read_string();
                            // Only a reply carrying exactly this repository id is read back as a
                            // java.lang.Exception value. Any other id becomes an
                            // UnexpectedException that names the id.
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                // The Class is looked up once and cached in a static field. Two
                                // threads racing here only repeat the lookup.
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        // A missing core class is reported as an Error, not as a
                                        // checked exception.
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            } else
                                throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asked for the request to be marshalled again, so the whole
                        // remote call is resent from the top of the loop.
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        // This always runs, so the reply stream goes back to the ORB on success,
                        // on error and on retry. It is also reached with $in still null when no
                        // reply was read.
                        _releaseReply($in);
                    }
                } else {
                    // Local path: the servant runs in the same ORB, so the call goes straight to
                    // it without marshalling.
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    // The interface Class passed here lets the ORB check that the servant can
                    // serve this method locally.
                    ServantObject $so = _servant_preinvoke("isSystemAdministrator", managerType);
                    // Null means the servant cannot be used locally for this call. The loop then
                    // re-tests locality and may fall back to the remote path.
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $result = $self.isSystemAdministrator();
                        return $result;
                    } catch (Throwable $t1) {
                        // The thrown object is copied through the ORB, so the caller does not
                        // share the servant's instance. This mirrors the by-value result of a
                        // remote call.
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        // Checked and runtime exceptions are rethrown as copied. Errors and other
                        // throwables are wrapped by Util.wrapException into a remote exception.
                        if ($ex instanceof java.lang.Exception)
                            throw (java.lang.Exception) $ex;
                        else
                            throw Util.wrapException($ex);
                    } finally {
                        // Every preinvoke that returned a servant is paired with this postinvoke,
                        // whether the call returns or throws.
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Everything that leaves the loop, including the declared Exception, goes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as isSystemAdministrator, under the operation name isSystemMonitor.
     */
    public boolean isSystemMonitor() throws Exception {
        try {
            boolean $result = false;
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        OutputStream $out = _request("isSystemMonitor", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        $result = $in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                                    .getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            } else
                                throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("isSystemMonitor", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $result = $self.isSystemMonitor();
                        return $result;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception)
                            throw (java.lang.Exception) $ex;
                        else
                            throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends processId to the remote pauseProcess, or calls the local servant directly. No result
     * is read; success is simply the absence of an exception.
     */
    public void pauseProcess(String processId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("pauseProcess",
                                true);
                        // The String Class is cached like the exception type and is used to
                        // marshal the argument.
                        Class stringType = class$7;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringType;
                        }
                        // processId is written as a value type rather than with write_string, so a
                        // null id can be marshalled.
                        $out.write_value(processId, stringType);
                        // The reply stream is not kept, so $in stays null on success and the
                        // finally block gets null.
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            }
                            // Reached only when the repository id does not match. The matching
                            // branch always throws first.
                            throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (RemarshalException $rm) {
                        // The request is built again, including the argument, on the next pass of
                        // the loop.
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("pauseProcess", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        // The caller's String is passed to the servant without copying. Strings
                        // are immutable, so the servant cannot change the caller's value.
                        $self.pauseProcess(processId);
                        return;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception) {
                            throw (java.lang.Exception) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as pauseProcess, under the operation name resumeProcess.
     */
    public void resumeProcess(String processId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("resumeProcess",
                                true);
                        Class stringType = class$7;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringType;
                        }
                        $out.write_value(processId, stringType);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("resumeProcess", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $self.resumeProcess(processId);
                        return;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception) {
                            throw (java.lang.Exception) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as pauseProcess, under the operation name terminateProcess.
     */
    public void terminateProcess(String processId) throws Exception {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("terminateProcess",
                                true);
                        Class stringType = class$7;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$7 = stringType;
                        }
                        $out.write_value(processId, stringType);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                                Class exceptionType = class$4;
                                if (exceptionType == null) {
                                    try {
                                        exceptionType = Class.forName("java.lang.Exception");
                                    } catch (ClassNotFoundException cnfe) {
                                        throw new NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = exceptionType;
                                }
                                throw (java.lang.Exception) $in.read_value(exceptionType);
                            }
                            throw new UnexpectedException(_id);
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    } catch (RemarshalException $rm) {
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    Class managerType = class$5;
                    if (managerType == null) {
                        try {
                            managerType = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$5 = managerType;
                    }
                    ServantObject $so = _servant_preinvoke("terminateProcess", managerType);
                    if ($so == null) {
                        continue;
                    }
                    try {
                        WorkflowManager $self = (WorkflowManager) $so.servant;
                        $self.terminateProcess(processId);
                        return;
                    } catch (Throwable $t1) {
                        Throwable $ex = (Throwable) Util.copyObject($t1, _orb());
                        if ($ex instanceof java.lang.Exception) {
                            throw (java.lang.Exception) $ex;
                        }
                        throw Util.wrapException($ex);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lazily filled Class caches shared by all methods. class$4 holds java.lang.Exception, class$5
     * holds WorkflowManager and class$7 holds java.lang.String.
     */
    static Class class$4;
    static Class class$5;
    static Class class$7;
}
