package com.welrarix.wps.workflow;

import commonj.sdo.DataObject;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _WorkflowManager_Stub extends javax.rmi.CORBA.Stub implements com.welrarix.wps.workflow.WorkflowManager {


  public void finishTask(String taskId, HashMap variables)
    throws Exception
  {
    // Every path returns, throws or retries. The loop repeats only after a RemarshalException, or
    // when _servant_preinvoke hands out no servant.
    while (true) {
    if (!Util.isLocal((Stub) this)) {
      InputStream in = null;
      try {
        try {
          // The flag true means a reply is expected, so _invoke waits for the call to complete
          // even though finishTask returns nothing.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
            "finishTask__CORBA_WStringValue__java_util_HashMap", true);
          Class clz;
          // Class objects are looked up by name once and cached in static fields. Two threads
          // racing here only store the same Class twice.
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          // The string is written as a value, not as a plain IDL string, so a null taskId can
          // still be sent.
          out.write_value(taskId, clz);
          if (_WorkflowManager_Stub.class$8 != null) {
            clz = _WorkflowManager_Stub.class$8;
          } else {
            try {
              clz = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$8 = clz;
          }
          out.write_value(variables, clz);
          this._invoke(out);
          return;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          // The repository id comes first in an exception reply and must be read before the
          // exception body.
          String id = in.read_string ();
          // Only this id is read back as a java.lang.Exception. Any other id surfaces as an
          // UnexpectedException that carries the id.
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          // The ORB asked for the request to be marshalled again. The next pass builds a fresh
          // request and writes every argument from the start.
          continue;
        }
      } catch (SystemException ex) {
        // ORB system exceptions reach callers as the exception types returned by
        // Util.mapSystemException.
        throw Util.mapSystemException(ex);
      } finally {
        // Here in stays null on the success path, because finishTask reads no reply. It is also
        // null whenever the request fails before a reply stream is obtained.
        this._releaseReply(in);
      }
    } else {
      // begin local case
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke(
        "finishTask__CORBA_WStringValue__java_util_HashMap", clz);

      // A null servant means the call cannot be served in-process at this moment. Continue
      // restarts the loop, which checks Util.isLocal again and may take the remote path instead.
      if (so == null)
        continue; // maybe a case of remarshal and optimization

      try {
        // begin local optmized case
        Object[] args = Util.copyObjects(new Object[] {
          taskId, variables,
        }, _orb());
        String taskId2 = (String) args[0];
        HashMap variables2 = (HashMap) args[1];
        ((com.welrarix.wps.workflow.WorkflowManager)so.servant).finishTask(taskId2, variables2);
        // end local optimized case
        return;
      } catch (Throwable ex) {
        // The thrown object is copied, so the caller never holds the servant's own instance. Any
        // Exception is rethrown as it is, while an Error or other throwable is wrapped first.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // This runs even when the servant throws, so every successful _servant_preinvoke is paired
        // with one postinvoke.
        _servant_postinvoke(so);
      }
      // end local case
    }
    } // while
  }

  public boolean transferTask(String taskId, String taskNodeId, String transfer)
    throws Exception
  {
    while (true) {
    if (!Util.isLocal((Stub) this)) {
      InputStream in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
            "transferTask", true);
          Class clz;
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(taskId, clz);
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(taskNodeId, clz);
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(transfer, clz);
          in = (InputStream)this._invoke(out);
          // The boolean result travels as a primitive, so it is read directly without a class
          // lookup.
          boolean $result = in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String id = in.read_string ();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(in);
      }
    } else {
      // begin local case
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke(
        "transferTask", clz);

      if (so == null)
        continue; // maybe a case of remarshal and optimization

      try {
        // begin local optmized case
        boolean $result = ((com.welrarix.wps.workflow.WorkflowManager)so.servant).transferTask(taskId, taskNodeId, transfer);
        // end local optimized case
        return $result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      // end local case
    }
    } // while
  }

  public String getActivityInstanceId(String processInstanceId, String activityName)
    throws Exception
  {
    while (true) {
    if (!Util.isLocal((Stub) this)) {
      InputStream in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
            "getActivityInstanceId", true);
          Class clz;
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(processInstanceId, clz);
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          out.write_value(activityName, clz);
          in = (InputStream)this._invoke(out);
          String $result;
          if (_WorkflowManager_Stub.class$7 != null) {
            clz = _WorkflowManager_Stub.class$7;
          } else {
            try {
              clz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$7 = clz;
          }
          $result = (String) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          return $result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String id = in.read_string ();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(in);
      }
    } else {
      // begin local case
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke(
        "getActivityInstanceId", clz);

      if (so == null)
        continue; // maybe a case of remarshal and optimization

      try {
        // begin local optmized case
        String $_result = ((com.welrarix.wps.workflow.WorkflowManager)so.servant).getActivityInstanceId(processInstanceId, activityName);
        // The String result is passed back uncopied because it cannot be changed afterwards.
        String $result = $_result;
        // end local optimized case
        return $result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      // end local case
    }
    } // while
  }

  public HashMap createHashMap(DataObject dataObject) throws Exception {
    while (true) {
    if (!Util.isLocal((Stub) this)) {
      InputStream in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createHashMap", true);
          Class clz;
          if (_WorkflowManager_Stub.class$9 != null) {
            clz = _WorkflowManager_Stub.class$9;
          } else {
            try {
              clz = Class.forName("commonj.sdo.DataObject");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$9 = clz;
          }
          out.write_value(dataObject, clz);
          in = (InputStream) this._invoke(out);
          HashMap $result;
          if (_WorkflowManager_Stub.class$8 != null) {
            clz = _WorkflowManager_Stub.class$8;
          } else {
            try {
              clz = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            _WorkflowManager_Stub.class$8 = clz;
          }
          $result = (HashMap) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          return $result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            Class clz;
            if (_WorkflowManager_Stub.class$4 != null) {
              clz = _WorkflowManager_Stub.class$4;
            } else {
              try {
                clz = Class.forName("java.lang.Exception");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              _WorkflowManager_Stub.class$4 = clz;
            }
            throw (Exception)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(clz);
          } else {
            throw new UnexpectedException(id);
          }
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      Class clz;
      if (_WorkflowManager_Stub.class$5 != null) {
        clz = _WorkflowManager_Stub.class$5;
      } else {
        try {
          clz = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        _WorkflowManager_Stub.class$5 = clz;
      }
      ServantObject so = _servant_preinvoke("createHashMap", clz);

      if (so == null)
        continue; 
      try {
        // Unlike the string-only methods, this one copies both the DataObject argument and the
        // HashMap result. As a result, caller and servant never share a mutable object.
        DataObject dataObjectCopy = (DataObject)Util.copyObject(dataObject, _orb());
        HashMap $_result = ((WorkflowManager)so.servant).createHashMap(dataObjectCopy);
        HashMap $result = (HashMap)Util.copyObject($_result, _orb());
        return $result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof Exception)
          throw (Exception)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    }
    } // while
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any throwable, checked or not, leaves the method
    // unchanged. The RuntimeException return type only lets a caller write throw rethrow$(x).
    throw (T) thrown;
  }

  /**
   * These fields are filled lazily by the name lookups above and stay null until first use.
   */
  static Class class$4;
  static Class class$5;
  static Class class$7;
  static Class class$8;
  static Class class$9;
}
