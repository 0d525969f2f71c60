/*
 * Base for the UI tests. Before each test it empties every table listed, and its helpers write and
 * read rows over JDBC. demarrer starts the client afresh, and the other helpers run code on the
 * event thread, poll for conditions and find windows, option panes, buttons and combo boxes.
 * Clicks are posted with invokeLater, so a modal dialog opened by a click runs on the event thread
 * while the test thread keeps polling. Every read of Swing state goes through edt.
 */
package org.zalmerix.amande.client;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeEach;

/**
 * Rows written straight into MariaDB, the program started as its launcher does, and its windows
 * driven as a user would: clicks go through the event queue, so that modal dialogs can open.
 */
public abstract class AmandeTestSupport {

	/**
	 * Every table the tests touch; viderTables empties them in this order.
	 */
	private static final String[] TABLES = { "grhum.INDIVIDU_ULR", "jefy_admin.UTILISATEUR", "jefy_admin.EXERCICE", "jefy_marches.CODE_MARCHE",
			"jefy_marches.CODE_EXER", "jefy_marches.SA_SERVICE_ACHAT", "jefy_marches.SA_SERVICE_UTILISATEUR", "jefy_marches.SA_CONTROLE_CODE_MARCHE",
			"jefy_marches.V_COMMANDE", "jefy_marches.V_ARTICLES", "jefy_marches.SA_VALIDATION_COMMANDE", "jefy_marches.V_AMANDE_EXEC_MARCHES",
			"jefy_marches.V_AMANDE_EXEC_HM" };

	/**
	 * Set by the overridden quit, instead of quitting, so that a test can see the program asked to
	 * stop.
	 */
	protected boolean quitte;

	@BeforeEach
	void viderTables() throws Exception {
		for (String table : TABLES)
			sql("DELETE FROM " + table);
	}

	protected static Connection connexion() throws Exception {
		// The URL names no database, so every statement must qualify its tables with their schema,
		// as all statements here do.
		return DriverManager.getConnection("jdbc:mariadb://localhost:3306/", "amande", "amande");
	}

	/**
	 * Parameters are bound by position from 1. Each call opens and closes its own connection,
	 * which autocommits by JDBC default, so rows are visible to the program at once.
	 */
	protected static void sql(String sql, Object... parameters) throws Exception {
		try (Connection connection = connexion(); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parameters.length; i++)
				statement.setObject(i + 1, parameters[i]);
			statement.execute();
		}
	}

	/** The rows of the query, each as its columns joined by '|'. */
	protected static List<String> lignes(String sql, Object... parameters) throws Exception {
		List<String> lignes = new ArrayList<String>();
		try (Connection connection = connexion(); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parameters.length; i++)
				statement.setObject(i + 1, parameters[i]);
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					StringBuilder ligne = new StringBuilder();
					// Columns are joined with '|' and SQL NULL shows as "null"; for example, a row
					// of 1 and 2 gives "1|2".
					for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++)
						ligne.append(c > 1 ? "|" : "").append(rs.getString(c));
					lignes.add(ligne.toString());
				}
			}
		}
		return lignes;
	}

	protected static void utilisateur(int utlOrdre, String login, String nom, String prenom) throws Exception {
		sql("INSERT INTO grhum.INDIVIDU_ULR VALUES (?, ?, ?)", utlOrdre, nom, prenom);
		sql("INSERT INTO jefy_admin.UTILISATEUR VALUES (?, ?, ?, ?)", utlOrdre, utlOrdre, login, login + "@etablissement.example");
	}

	protected static void exercice(int exeOrdre, int annee, String stat) throws Exception {
		sql("INSERT INTO jefy_admin.EXERCICE VALUES (?, ?, ?)", exeOrdre, annee, stat);
	}

	/** Starts the program signed in as that login, the windows of an earlier start closed; its quit is only noted. */
	protected ApplicationClient demarrer(String login) throws Exception {
		// Closes the windows of any earlier start, so fenetre finds only new ones.
		edt(() -> {
			for (Window window : Window.getWindows())
				window.dispose();
		});
		// Resets the static sharedInstance of these classes, so singletons built in an earlier
		// test, with their editing context and views, are rebuilt. Each named class must declare
		// that field, or this loop throws.
		for (String name : new String[] { "ctrl.EditionsCtrl", "ctrl.ControleCommandesCtrl", "ctrl.AdministrationCtrl", "ctrl.ServiceAchatSaisieCtrl",
				"select.UtilisateurSelectCtrl", "gui.SuperviseurView" }) {
			java.lang.reflect.Field field = Class.forName("org.zalmerix.amande.client." + name).getDeclaredField("sharedInstance");
			field.setAccessible(true);
			field.set(null, null);
		}
		// The login to sign in with is set as the system property amande.login.
		System.setProperty("amande.login", login);
		final ApplicationClient application = new ApplicationClient() {
			public void quit() {
				quitte = true;
			}
		};
		// Initialization runs later on the event thread, so demarrer returns at once and callers
		// wait with fenetre.
		EventQueue.invokeLater(application::finishInitialization);
		return application;
	}

	protected static <T> T edt(Callable<T> callable) throws Exception {
		final Object[] result = new Object[1];
		final Exception[] failure = new Exception[1];
		// invokeAndWait blocks until the callable has run. It must not be called from the event
		// thread itself, where it throws an Error.
		EventQueue.invokeAndWait(() -> {
			try {
				result[0] = callable.call();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		// The callable's own exception is caught on the event thread and rethrown here, on the
		// test thread.
		if (failure[0] != null)
			throw failure[0];
		return (T) result[0];
	}

	protected static void edt(Runnable runnable) throws Exception {
		EventQueue.invokeAndWait(runnable);
	}

	/** Clicks later, on the event queue: a modal dialog it opens does not block the test. */
	protected static void cliquer(AbstractButton button) {
		// The test goes on at once, so it must follow up with fenetre, attendre or optionPane.
		EventQueue.invokeLater(button::doClick);
	}

	protected static void attendre(BooleanSupplier condition) throws Exception {
		// Up to 200 tries, 50 ms apart, so about ten seconds before the test fails.
		for (int i = 0; i < 200; i++) {
			// The condition is checked on the event thread, so it may read Swing state.
			if (edt(() -> condition.getAsBoolean()))
				return;
			Thread.sleep(50);
		}
		fail("attente depassee");
	}

	/** The window of that class once it shows. */
	protected static <T extends Window> T fenetre(Class<T> type) throws Exception {
		final Object[] found = new Object[1];
		attendre(() -> {
			// If several showing windows are of that class, the last one in getWindows order wins.
			for (Window window : Window.getWindows())
				if (type.isInstance(window) && window.isShowing())
					found[0] = window;
			return found[0] != null;
		});
		return type.cast(found[0]);
	}

	/** The option pane of the dialog showing now. */
	protected static JOptionPane optionPane() throws Exception {
		final JOptionPane[] found = new JOptionPane[1];
		attendre(() -> {
			// Matches a showing dialog whose first content component is a JOptionPane, which is
			// how JOptionPane lays out its dialogs.
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponentCount() > 0
						&& ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane)
					found[0] = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
			return found[0] != null;
		});
		return found[0];
	}

	/** Closes the message dialog showing now and gives its message. */
	protected static String fermerMessage() throws Exception {
		JOptionPane pane = optionPane();
		String message = String.valueOf(pane.getMessage());
		// The OK text comes from UIManager, so the button is found whatever the locale's label.
		cliquer(bouton(pane, UIManager.getString("OptionPane.okButtonText")));
		attendre(() -> !pane.isShowing());
		return message;
	}

	protected static AbstractButton bouton(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()))
				return (AbstractButton) component;
			// Searches depth-first and returns the first button with that text, or null when there
			// is none.
			if (component instanceof Container && bouton((Container) component, text) != null)
				return bouton((Container) component, text);
		}
		return null;
	}

	/** Chooses the value in the input dialog showing now, then OK; a null value cancels. */
	protected static void choisir(Object value) throws Exception {
		JOptionPane pane = optionPane();
		// JOptionPane shows a combo box when given fewer than 20 selection values, so setting its
		// item picks the choice.
		edt(() -> liste(pane).setSelectedItem(value));
		// With a null value the item is cleared first, then Cancel is pressed instead of OK.
		cliquer(bouton(pane, UIManager.getString(value == null ? "OptionPane.cancelButtonText" : "OptionPane.okButtonText")));
		attendre(() -> !pane.isShowing());
	}

	/**
	 * Searches depth-first, like bouton, and returns the first combo box found, or null.
	 */
	private static JComboBox<?> liste(Container container) {
		for (Component component : container.getComponents()) {
			if (component instanceof JComboBox)
				return (JComboBox<?>) component;
			if (component instanceof Container && liste((Container) component) != null)
				return liste((Container) component);
		}
		return null;
	}
}
