package com.zalrador.share.util;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * DOM helpers. A non-validating parse never fetches the external DTD that request documents
 * name in their DOCTYPE.
 */
public class XMLUtil {

	/**
	 * A Xerces feature name, recognised by the JDK's built-in parser.
	 */
	private static final String LOAD_EXTERNAL_DTD =
			"http://apache.org/xml/features/nonvalidating/load-external-dtd";

	/** Ignores warnings and throws errors, so validation errors fail the parse. */
	private static final ErrorHandler THROWING_HANDLER = new ErrorHandler() {
		// Warnings are dropped so they neither print nor stop the parse.
		public void warning(SAXParseException e) {
		}

		// Throwing here makes validation errors fail the parse instead of only being reported.
		public void error(SAXParseException e) throws SAXException {
			throw e;
		}

		public void fatalError(SAXParseException e) throws SAXException {
			throw e;
		}
	};

	private XMLUtil() {
	}

	/**
	 * Parses xml without validating it and without loading any external DTD or entity.
	 */
	public static Document createDocument(String xml)
			throws ParserConfigurationException, SAXException, IOException {
		return createDocument(xml, false);
	}

	/**
	 * Parses xml. With validate true the document is validated against its DTD and any error,
	 * validation errors included, is thrown. With false it is the same as createDocument(xml).
	 */
	public static Document createDocument(String xml, boolean validate)
			throws ParserConfigurationException, SAXException, IOException {
		// A new factory is made on each call, so no factory or builder is shared between threads.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(validate);
		// External entities are never expanded, whether or not the document is validated.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Validation needs the DTD, so it is only kept from loading when not validating.
		if (!validate) {
			factory.setFeature(LOAD_EXTERNAL_DTD, false);
		}
		DocumentBuilder builder = factory.newDocumentBuilder();
		// Set in both modes, so malformed input always ends in a thrown SAXException.
		builder.setErrorHandler(THROWING_HANDLER);
		if (!validate) {
			// Any external DTD or entity resolves to empty input, so nothing is fetched even where
			// a feature setting is not honoured.
			builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
		}
		return builder.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * Returns the elements named tag in doc, or null where there are none.
	 */
	public static NodeList getElements(Document doc, String tag) {
		if (doc == null) {
			return null;
		}
		NodeList nodes = doc.getElementsByTagName(tag);
		// An empty list is mapped to null, so callers only test for null.
		return (nodes.getLength() == 0) ? null : nodes;
	}

	/**
	 * Returns the first element named tag in doc, or null where doc is null or there is none.
	 */
	public static Element getFirstElement(Document doc, String tag) {
		NodeList nodes = getElements(doc, tag);
		// The cast holds because getElementsByTagName returns only elements.
		return (nodes == null) ? null : (Element) nodes.item(0);
	}

	/**
	 * Returns attribute attr of el where el is named tag, otherwise of the first element named
	 * tag below el. Returns null where there is no such element or attribute.
	 */
	public static String getElementAttributeValueStr(Element el, String tag, String attr) {
		if (el == null) {
			return null;
		}
		Element target = el;
		// The match is on the full tag name, so a prefixed element must be named with its prefix,
		// for example "ns:Order".
		if (!tag.equals(el.getTagName())) {
			NodeList nodes = el.getElementsByTagName(tag);
			if (nodes.getLength() == 0) {
				return null;
			}
			// Only the first match in document order is used, at any depth below el.
			target = (Element) nodes.item(0);
		}
		// getAttribute returns "" for a missing attribute, so hasAttribute is checked first to
		// give null instead.
		return target.hasAttribute(attr) ? target.getAttribute(attr) : null;
	}
}
