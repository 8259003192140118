package com.file.management.service;

/**
 * Names the plugin to the portal: its beans are registered and located under this servlet context name.
 */
public class ClpSerializer {

	public static String getServletContextName() {
		return _SERVLET_CONTEXT_NAME;
	}

	/**
	 * Must equal the name the plugin's bean locator is registered and looked up under.
	 */
	private static final String _SERVLET_CONTEXT_NAME =
		"file-management-portlet";
}
