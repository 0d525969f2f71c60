package org.zalmerix.amande.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

/**
 * Remote calls to the methods of the same name of the server's session.
 */
public class ServerProxy {

	private static Object invoke(EOEditingContext ec, String method, Class<?>[] types, Object[] arguments) {
		return ((EODistributedObjectStore) ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, "session", method, types, arguments, false);
	}

	/** Signs the login in; the user's infos, or null when the server does not know the login. */
	public static NSDictionary clientSideRequestConnect(EOEditingContext ec, String login) {
		return (NSDictionary) invoke(ec, "clientSideRequestConnect", new Class[] { String.class }, new Object[] { login });
	}

	/** The users the server has connected: rows with "login" and "ip". */
	public static NSArray clientSideRequestGetConnectedUsers(EOEditingContext ec) {
		return (NSArray) invoke(ec, "clientSideRequestGetConnectedUsers", null, null);
	}

	/** The values of the keys for each row of the SQL, joined by "||", each row ended by "##". */
	public static NSData clientSideRequestGetSQlResult(EOEditingContext ec, String sql, NSArray keys) {
		return (NSData) invoke(ec, "clientSideRequestGetSQlResult", new Class[] { String.class, NSArray.class }, new Object[] { sql, keys });
	}
}
