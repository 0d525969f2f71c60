// Stand-in for the com.webobjects framework (not served by any registry): the client's object store, its link to the
// application server. The server stand-in runs in this process: each store opens one server session, and
// remote calls reach that session's method of the same name.
package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import org.zalmerix.amande.server.Database;
import org.zalmerix.amande.server.Session;

public class EODistributedObjectStore {

	private final Session session;

	public EODistributedObjectStore() {
		String address;
		try {
			address = InetAddress.getLocalHost().getHostAddress();
		} catch (Exception e) {
			address = InetAddress.getLoopbackAddress().getHostAddress();
		}
		session = new Session(address);
	}

	/** Calls the method of that name on the server object at the key path ("session"). */
	public Object invokeRemoteMethodWithKeyPath(EOEditingContext editingContext, String keyPath, String methodName, Class<?>[] argumentTypes, Object[] arguments, boolean push) {
		if (!"session".equals(keyPath))
			throw new IllegalArgumentException("Objet serveur inconnu : " + keyPath);
		int count = arguments == null ? 0 : arguments.length;
		for (Method method : Session.class.getMethods())
			if (method.getName().equals(methodName) && method.getParameterCount() == count)
				try {
					return method.invoke(session, arguments);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		throw new IllegalArgumentException("Methode serveur inconnue : " + methodName);
	}

	public List<Map<String, Object>> rowsForEntity(EODistributedClassDescription description, EOGlobalID globalID) {
		return Database.shared().fetchRows(description, globalID);
	}

	public Object newPrimaryKey(EODistributedClassDescription description) {
		return Database.shared().newPrimaryKey(description);
	}

	/** Each operation is { "insert" | "update" | "delete", description, values by key }. */
	public void commit(List<Object[]> operations) {
		Database.shared().commit(operations);
	}
}
