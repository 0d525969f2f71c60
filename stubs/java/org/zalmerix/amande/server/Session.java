// Stand-in for the application server's session (the server cannot be had): it runs in the client's process,
// signs users in against the database and answers the client's remote calls.
package org.zalmerix.amande.server;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Session {

	private static final List<Session> connectedSessions = new CopyOnWriteArrayList<Session>();

	private final String ip;
	private String login;

	public Session(String ip) {
		this.ip = ip;
	}

	/** The user's infos (login, email, utlOrdre, noIndividu), or null for a login the database does not know. */
	public NSDictionary clientSideRequestConnect(String login) {
		NSDictionary infos = Database.shared().userInfos(login);
		if (infos != null && this.login == null) {
			this.login = login;
			connectedSessions.add(this);
		}
		return infos;
	}

	/** One row per signed-in session: its login and the ip of its machine. */
	public NSArray clientSideRequestGetConnectedUsers() {
		NSMutableArray users = new NSMutableArray();
		for (Session session : connectedSessions) {
			NSMutableDictionary user = new NSMutableDictionary();
			user.takeValueForKey(session.login, "login");
			user.takeValueForKey(session.ip, "ip");
			users.addObject(user);
		}
		return users;
	}

	/** Runs the SQL as given; each row gives the values of the keys joined by "||", and ends with "##". */
	public NSData clientSideRequestGetSQlResult(String sql, NSArray keys) {
		return Database.shared().sqlResult(sql, keys);
	}
}
