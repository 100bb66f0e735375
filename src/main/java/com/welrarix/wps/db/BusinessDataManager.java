/*
 * Remote EJB component interface with one call that takes a HashMap of business data.
 */
package com.welrarix.wps.db;

import java.util.HashMap;

import javax.ejb.EJBObject;

public interface BusinessDataManager extends EJBObject {

public void saveBO( HashMap businessObj) throws Exception;
}
