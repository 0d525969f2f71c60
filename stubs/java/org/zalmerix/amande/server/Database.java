// Stand-in for the application server's database access (the server cannot be had): JDBC on MariaDB, driven by the model.
// Settings: amande.db.host (localhost), amande.db.port (3306), amande.db.user (amande), amande.db.password (amande).
package org.zalmerix.amande.server;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eodistribution.client.EODistributedClassDescription;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Database {

	private static Database shared;

	private final Connection connection;
	private final Map<String, Long> lastKeys = new HashMap<String, Long>();

	private Database() throws SQLException {
		connection = DriverManager.getConnection("jdbc:mariadb://" + System.getProperty("amande.db.host", "localhost") + ":" + System.getProperty("amande.db.port", "3306") + "/",
				System.getProperty("amande.db.user", "amande"), System.getProperty("amande.db.password", "amande"));
	}

	public static synchronized Database shared() {
		if (shared == null)
			try {
				shared = new Database();
			} catch (SQLException e) {
				throw new IllegalStateException("Connexion a la base impossible : " + e.getMessage(), e);
			}
		return shared;
	}

	/** The rows of the entity's table by attribute key, or only the row of that identity. */
	public synchronized List<Map<String, Object>> fetchRows(EODistributedClassDescription description, EOGlobalID globalID) {
		StringBuilder sql = new StringBuilder("SELECT ");
		List<String> keys = new ArrayList<String>(description.attributes().keySet());
		for (int i = 0; i < keys.size(); i++)
			sql.append(i > 0 ? ", " : "").append(description.attributes().get(keys.get(i))[0]);
		sql.append(" FROM ").append(description.table());
		if (globalID != null)
			sql.append(whereKeys(description));
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
			for (int i = 0; globalID != null && i < globalID.keyValues().length; i++)
				statement.setObject(i + 1, globalID.keyValues()[i]);
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					Map<String, Object> row = new HashMap<String, Object>();
					for (int i = 0; i < keys.size(); i++)
						row.put(keys.get(i), read(rs, i + 1, description.attributes().get(keys.get(i))[1]));
					rows.add(row);
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return rows;
	}

	private static String whereKeys(EODistributedClassDescription description) {
		StringBuilder where = new StringBuilder();
		for (String key : description.primaryKeys())
			where.append(where.length() == 0 ? " WHERE " : " AND ").append(description.attributes().get(key)[0]).append(" = ?");
		return where.toString();
	}

	private static Object read(ResultSet rs, int index, String type) throws SQLException {
		Object value;
		switch (type) {
		case "Integer":
			value = rs.getInt(index);
			break;
		case "BigDecimal":
			value = rs.getBigDecimal(index);
			break;
		case "Double":
			value = rs.getDouble(index);
			break;
		case "NSTimestamp":
			value = rs.getTimestamp(index) == null ? null : new NSTimestamp(rs.getTimestamp(index).getTime());
			break;
		default:
			value = rs.getString(index);
		}
		return rs.wasNull() ? null : value;
	}

	/** The next primary key of the entity: above the table's highest and above every key already handed out. */
	public synchronized Object newPrimaryKey(EODistributedClassDescription description) {
		String column = description.attributes().get(description.primaryKeys().get(0))[0];
		try (Statement statement = connection.createStatement();
				ResultSet rs = statement.executeQuery("SELECT COALESCE(MAX(" + column + "), 0) FROM " + description.table())) {
			rs.next();
			long key = Math.max(rs.getLong(1), lastKeys.getOrDefault(description.entityName(), 0L)) + 1;
			lastKeys.put(description.entityName(), key);
			return Integer.valueOf((int) key);
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Writes the operations in one transaction: all of them, or none. */
	public synchronized void commit(List<Object[]> operations) {
		try {
			connection.setAutoCommit(false);
			for (Object[] operation : operations) {
				EODistributedClassDescription description = (EODistributedClassDescription) operation[1];
				Map<String, Object> values = (Map<String, Object>) operation[2];
				Map<String, Object> columns = new LinkedHashMap<String, Object>();
				for (Map.Entry<String, String[]> attribute : description.attributes().entrySet())
					if (!columns.containsKey(attribute.getValue()[0]))
						columns.put(attribute.getValue()[0], values.get(attribute.getKey()));
				List<Object> parameters = new ArrayList<Object>();
				String sql;
				if (operation[0].equals("insert")) {
					parameters.addAll(columns.values());
					sql = "INSERT INTO " + description.table() + " (" + String.join(", ", columns.keySet()) + ") VALUES ("
							+ String.join(", ", java.util.Collections.nCopies(columns.size(), "?")) + ")";
				} else if (operation[0].equals("update")) {
					List<String> sets = new ArrayList<String>();
					for (String key : description.primaryKeys())
						columns.remove(description.attributes().get(key)[0]);
					for (Map.Entry<String, Object> column : columns.entrySet()) {
						sets.add(column.getKey() + " = ?");
						parameters.add(column.getValue());
					}
					sql = "UPDATE " + description.table() + " SET " + String.join(", ", sets) + whereKeys(description);
				} else
					sql = "DELETE FROM " + description.table() + whereKeys(description);
				if (!operation[0].equals("insert"))
					for (String key : description.primaryKeys())
						parameters.add(values.get(key));
				try (PreparedStatement statement = connection.prepareStatement(sql)) {
					for (int i = 0; i < parameters.size(); i++)
						statement.setObject(i + 1, parameters.get(i));
					statement.executeUpdate();
				}
			}
			connection.commit();
		} catch (SQLException e) {
			try {
				connection.rollback();
			} catch (SQLException ignored) {
			}
			throw new IllegalStateException(e.getMessage(), e);
		} finally {
			try {
				connection.setAutoCommit(true);
			} catch (SQLException ignored) {
			}
		}
	}

	/** The infos of the user of that login, or null. */
	public synchronized NSDictionary userInfos(String login) {
		try (PreparedStatement statement = connection.prepareStatement("SELECT UTL_ORDRE, NO_INDIVIDU, UTL_EMAIL FROM jefy_admin.UTILISATEUR WHERE UTL_LOGIN = ?")) {
			statement.setString(1, login);
			try (ResultSet rs = statement.executeQuery()) {
				if (!rs.next())
					return null;
				NSMutableDictionary infos = new NSMutableDictionary();
				infos.takeValueForKey(login, "login");
				infos.takeValueForKey(rs.getInt(1), "utlOrdre");
				infos.takeValueForKey(rs.getInt(2), "noIndividu");
				infos.takeValueForKey(rs.getString(3), "email");
				return infos;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public synchronized NSData sqlResult(String sql, NSArray keys) {
		StringBuilder result = new StringBuilder();
		try (Statement statement = connection.createStatement(); ResultSet rs = statement.executeQuery(sql)) {
			while (rs.next()) {
				for (int i = 0; i < keys.count(); i++) {
					String value = rs.getString((String) keys.objectAtIndex(i));
					result.append(i > 0 ? "||" : "").append(value == null ? "" : value);
				}
				result.append("##");
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return new NSData(result.toString().getBytes());
	}
}
