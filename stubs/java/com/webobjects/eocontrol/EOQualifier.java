// Stand-in for the com.webobjects framework (not served by any registry): qualifiers, with only the members this client calls.
// The format parser takes keys (dotted paths too), the operators below, 'and', 'or', parentheses,
// %@ arguments, quoted strings, numbers and nil.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EOQualifier {

	/**
	 * These operators are strings compared by their text, while in WebObjects the operator
	 * constants are NSSelector objects.
	 */
	public static final String QualifierOperatorEqual = "=";
	public static final String QualifierOperatorNotEqual = "<>";
	public static final String QualifierOperatorLessThan = "<";
	public static final String QualifierOperatorLessThanOrEqualTo = "<=";
	public static final String QualifierOperatorGreaterThan = ">";
	public static final String QualifierOperatorGreaterThanOrEqualTo = ">=";
	public static final String QualifierOperatorLike = "like";
	public static final String QualifierOperatorCaseInsensitiveLike = "caseInsensitiveLike";

	private static final Pattern TOKEN = Pattern.compile("\\s*(%@|'[^']*'|\"[^\"]*\"|<=|>=|<>|!=|=|<|>|\\(|\\)|-?\\d+(?:\\.\\d+)?|[A-Za-z_][\\w.]*)");

	public abstract boolean evaluateWithObject(Object object);

	public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
		List<String> tokens = new ArrayList<String>();
		Matcher m = TOKEN.matcher(format);
		int end = 0;
		while (m.find(end) && m.start() == end) {
			tokens.add(m.group(1));
			end = m.end();
		}
		if (format.substring(end).trim().length() > 0)
			throw new IllegalArgumentException("Qualifier format illisible : " + format);
		Parser parser = new Parser(tokens, arguments);
		EOQualifier qualifier = parser.or();
		if (parser.position < tokens.size())
			throw new IllegalArgumentException("Qualifier format illisible : " + format);
		return qualifier;
	}

	/** Orders two values: numbers by value, others by their natural order; null comes first. */
	static int compareValues(Object a, Object b) {
		if (a == null || b == null)
			return a == null ? (b == null ? 0 : -1) : 1;
		if (a instanceof Number && b instanceof Number)
			return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
		return ((Comparable) a).compareTo(b);
	}

	static boolean compare(Object left, String operator, Object right) {
		if (operator.equalsIgnoreCase(QualifierOperatorLike) || operator.equalsIgnoreCase(QualifierOperatorCaseInsensitiveLike)) {
			if (left == null || right == null)
				return false;
			String regex = ("\\Q" + right + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
			int flags = operator.equalsIgnoreCase(QualifierOperatorLike) ? Pattern.DOTALL : Pattern.DOTALL | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
			return Pattern.compile(regex, flags).matcher(left.toString()).matches();
		}
		boolean same = left == right || (left != null && right != null
				&& (left instanceof Number && right instanceof Number ? compareValues(left, right) == 0 : left.equals(right)));
		if (operator.equals(QualifierOperatorEqual))
			return same;
		if (operator.equals(QualifierOperatorNotEqual) || operator.equals("!="))
			return !same;
		if (left == null || right == null)
			return false;
		int order = compareValues(left, right);
		if (operator.equals(QualifierOperatorLessThan))
			return order < 0;
		if (operator.equals(QualifierOperatorLessThanOrEqualTo))
			return order <= 0;
		if (operator.equals(QualifierOperatorGreaterThan))
			return order > 0;
		if (operator.equals(QualifierOperatorGreaterThanOrEqualTo))
			return order >= 0;
		throw new IllegalArgumentException("Operateur inconnu : " + operator);
	}

	private static class Parser {
		private final List<String> tokens;
		private final NSArray arguments;
		private int position, argument;

		Parser(List<String> tokens, NSArray arguments) {
			this.tokens = tokens;
			this.arguments = arguments;
		}

		private String peek() {
			return position < tokens.size() ? tokens.get(position) : "";
		}

		private String next() {
			if (position >= tokens.size())
				throw new IllegalArgumentException("Qualifier format incomplet : " + tokens);
			return tokens.get(position++);
		}

		EOQualifier or() {
			NSMutableArray terms = new NSMutableArray();
			terms.addObject(and());
			while (peek().equalsIgnoreCase("or")) {
				next();
				terms.addObject(and());
			}
			return terms.count() == 1 ? (EOQualifier) terms.objectAtIndex(0) : new EOOrQualifier(terms);
		}

		EOQualifier and() {
			NSMutableArray terms = new NSMutableArray();
			terms.addObject(term());
			while (peek().equalsIgnoreCase("and")) {
				next();
				terms.addObject(term());
			}
			return terms.count() == 1 ? (EOQualifier) terms.objectAtIndex(0) : new EOAndQualifier(terms);
		}

		/**
		 * Only a parenthesized group or a key, operator and value are accepted, so the 'not'
		 * keyword that WebObjects formats allow ends in an error here.
		 */
		EOQualifier term() {
			if (peek().equals("(")) {
				next();
				EOQualifier inner = or();
				if (!next().equals(")"))
					throw new IllegalArgumentException("Parenthese fermante attendue : " + tokens);
				return inner;
			}
			String key = next();
			String operator = next();
			return new EOKeyValueQualifier(key, operator, value(next()));
		}

		Object value(String token) {
			if (token.equals("%@"))
				return arguments.objectAtIndex(argument++);
			if (token.startsWith("'") || token.startsWith("\""))
				return token.substring(1, token.length() - 1);
			if (token.equalsIgnoreCase("nil") || token.equalsIgnoreCase("null"))
				return null;
			if (token.matches("-?\\d+"))
				return Integer.valueOf(token);
			if (token.matches("-?\\d+\\.\\d+"))
				return new BigDecimal(token);
			// A bare name other than nil or null on the right side is refused here, while
			// WebObjects reads it as a key and builds a key comparison qualifier.
			throw new IllegalArgumentException("Valeur illisible : " + token);
		}
	}
}
