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
 * Client stub for WorkflowManager over RMI-IIOP. Each method first tries a servant in the same ORB
 * and calls it directly. Otherwise it marshals a request, reads the reply and maps the failures.
 */
public class _WorkflowManager_Stub extends Stub implements WorkflowManager {
	// Lazily resolved class literals: Exception, WorkflowManager, List, String, HashMap
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;

	public void deleteProcess(String processId) throws Exception {
		try {
			while (true) {
				// When local, arguments, results and exceptions are copied through Util so the
				// caller keeps the pass-by-value behaviour of a remote call.
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					ServantObject servantObject = this._servant_preinvoke(
							"deleteProcess", managerClass);
					// A null servant means local dispatch is not possible right now. The loop
					// re-checks isLocal and may take the remote path instead.
					if (servantObject == null) {
						continue;
					}
					try {
						((WorkflowManager) servantObject.servant)
								.deleteProcess(processId);
						return;
					} catch (Throwable exception2) {
						// The caller receives a copy of the thrown object, as it would from a
						// remote call. Throwables that are not Exceptions are wrapped.
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						// Postinvoke must pair with every successful preinvoke, including when the
						// servant throws.
						this._servant_postinvoke(servantObject);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							// Passing true means a reply is expected, so _invoke blocks until it
							// arrives.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("deleteProcess", true);
							Class stringClass = class$7;
							if (stringClass == null) {
								try {
									stringClass = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$7 = stringClass;
							}
							// Arguments must be written in the order, and with the types, the
							// server side reads them.
							out.write_value(processId, stringClass);
							this._invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// An application error reply starts with a repository id. Only this
							// one id is read back as an Exception; any other id becomes an
							// UnexpectedException carrying the id.
							String id = in.read_string();
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							// RemarshalException asks for the request to be sent again. The loop
							// restarts from the isLocal check with a fresh request.
							continue;
						}
					} catch (SystemException sysex) {
						// CORBA system exceptions are turned into their RMI equivalents by Util.
						throw Util.mapSystemException(sysex);
					}
				} finally {
					// Runs on every exit from this attempt, including retries. in stays null when
					// no reply stream was obtained, as on a normal deleteProcess return.
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from the loop, including the Exceptions thrown deliberately above,
			// passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public int getOwnTasksCount(HashMap filter) throws Exception {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					ServantObject servantObject = this._servant_preinvoke(
							"getOwnTasksCount", managerClass);
					if (servantObject == null) {
						continue;
					}
					try {
						// The servant gets a copy, so changes it makes to the map do not reach the
						// caller's filter.
						HashMap filterCopy = (HashMap) Util.copyObject(filter,
								this._orb());
						return ((WorkflowManager) servantObject.servant)
								.getOwnTasksCount(filterCopy);
					} catch (Throwable exception2) {
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("getOwnTasksCount", true);
							Class hashMapClass = class$8;
							if (hashMapClass == null) {
								try {
									hashMapClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = hashMapClass;
							}
							out.write_value(filter, hashMapClass);
							in = (org.omg.CORBA_2_3.portable.InputStream) this
									._invoke(out);
							// An IDL long is 32 bits, matching the Java int return.
							return in.read_long();
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException sysex) {
						throw Util.mapSystemException(sysex);
					}
				} finally {
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public List getOwnTasks(HashMap filter) throws Exception {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					ServantObject servantObject = this._servant_preinvoke(
							"getOwnTasks__java_util_HashMap", managerClass);
					if (servantObject == null) {
						continue;
					}
					try {
						HashMap filterCopy = (HashMap) Util.copyObject(filter,
								this._orb());
						List result = ((WorkflowManager) servantObject.servant)
								.getOwnTasks(filterCopy);
						// The list is copied so the caller does not share it with the servant.
						return (List) Util.copyObject(result, this._orb());
					} catch (Throwable exception2) {
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("getOwnTasks__java_util_HashMap", true);
							Class hashMapClass = class$8;
							if (hashMapClass == null) {
								try {
									hashMapClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = hashMapClass;
							}
							out.write_value(filter, hashMapClass);
							in = (org.omg.CORBA_2_3.portable.InputStream) this
									._invoke(out);
							Class listClass = class$6;
							if (listClass == null) {
								try {
									listClass = Class.forName("java.util.List");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = listClass;
							}
							return (List) in.read_value(listClass);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException sysex) {
						throw Util.mapSystemException(sysex);
					}
				} finally {
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public List getOwnTasks(int start, int limit, HashMap filter,
			String sortField, HashMap options) throws Exception {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					Class managerClass = class$5;
					if (managerClass == null) {
						try {
							managerClass = Class.forName("com.welrarix.wps.workflow.WorkflowManager");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = managerClass;
					}
					ServantObject servantObject = this
							._servant_preinvoke(
									"getOwnTasks__long__long__java_util_HashMap__CORBA_WStringValue__java_util_HashMap",
									managerClass);
					if (servantObject == null) {
						continue;
					}
					try {
						// Copying the three references in one call keeps any sharing between them.
						// If filter and options are the same map, their copies are one map too.
						// start and limit are primitives and need no copy.
						Object[] tmpObjectArray = Util.copyObjects(new Object[] {
								filter, sortField, options }, this._orb());
						HashMap filterCopy = (HashMap) tmpObjectArray[0];
						String sortFieldCopy = (String) tmpObjectArray[1];
						HashMap optionsCopy = (HashMap) tmpObjectArray[2];
						List result = ((WorkflowManager) servantObject.servant)
								.getOwnTasks(start, limit, filterCopy,
										sortFieldCopy, optionsCopy);
						return (List) Util.copyObject(result, this._orb());
					} catch (Throwable exception2) {
						Throwable ex = (Throwable) Util
								.copyObject(exception2, this._orb());
						if (ex instanceof Exception) {
							throw (Exception) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request(
											"getOwnTasks__long__long__java_util_HashMap__CORBA_WStringValue__java_util_HashMap",
											true);
							// The parameters are written in this order: start, limit, filter,
							// sortField, options.
							out.write_long(start);
							out.write_long(limit);
							Class hashMapClass = class$8;
							if (hashMapClass == null) {
								try {
									hashMapClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = hashMapClass;
							}
							out.write_value(filter, hashMapClass);
							Class stringClass = class$7;
							if (stringClass == null) {
								try {
									stringClass = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$7 = stringClass;
							}
							// sortField goes out as a boxed string value, matching the
							// WStringValue in the operation name.
							out.write_value(sortField, stringClass);
							// options shares the HashMap class cache with filter.
							Class optionsClass = class$8;
							if (optionsClass == null) {
								try {
									optionsClass = Class.forName("java.util.HashMap");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = optionsClass;
							}
							out.write_value(options, optionsClass);
							in = (org.omg.CORBA_2_3.portable.InputStream) this
									._invoke(out);
							Class listClass = class$6;
							if (listClass == null) {
								try {
									listClass = Class.forName("java.util.List");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = listClass;
							}
							return (List) in.read_value(listClass);
						} catch (ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:java/lang/Ex:1.0")) {
								throw new UnexpectedException(id);
							}
							Class exceptionClass = class$4;
							if (exceptionClass == null) {
								try {
									exceptionClass = Class.forName("java.lang.Exception");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = exceptionClass;
							}
							throw (Exception) in.read_value(exceptionClass);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException sysex) {
						throw Util.mapSystemException(sysex);
					}
				} finally {
					this._releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
