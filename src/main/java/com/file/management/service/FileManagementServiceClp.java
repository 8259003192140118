/*
 * Implements the service without a shared implementation class by sending every call through an
 * InvokableService as a method name, an array of parameter type names and an argument array. The
 * typed methods use fixed name and type pairs held in fields, and _invoke unwraps the result and
 * turns checked failures into runtime ones.
 */
package com.file.management.service;

import com.liferay.portal.service.InvokableService;

/**
 * The file management remote service of another class loader: forwards each call, by method name and parameter type names, to its {@link InvokableService}.
 *
 * @see FileManagementServiceUtil#getService()
 */
public class FileManagementServiceClp implements FileManagementService {

	public FileManagementServiceClp(InvokableService invokableService) {
		_invokableService = invokableService;
	}

	@Override
	public java.lang.String getBeanIdentifier() {
		// The receiver returns Object, so the result is cast back; a non-String result would throw
		// ClassCastException here.
		return (java.lang.String)_invoke(_methodName0, _methodParameterTypes0);
	}

	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_invoke(_methodName1, _methodParameterTypes1, beanIdentifier);
	}

	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// Unlike the typed methods, this passes any Throwable through unchanged, because its
		// signature declares Throwable.
		return _invokableService.invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * RuntimeExceptions are rethrown as they are, while checked throwables such as
	 * NoSuchMethodException are wrapped, because the typed interface methods declare no checked
	 * exceptions.
	 */
	private java.lang.Object _invoke(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object... arguments) {
		try {
			return _invokableService.invokeMethod(name, parameterTypes,
				arguments);
		}
		catch (RuntimeException re) {
			throw re;
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	private InvokableService _invokableService;
	/**
	 * These name and type pairs must equal the ones FileManagementServiceImpl compares with
	 * Arrays.deepEquals, or the call ends in NoSuchMethodException.
	 */
	private String _methodName0 = "getBeanIdentifier";
	private String[] _methodParameterTypes0 = new String[] {  };
	private String _methodName1 = "setBeanIdentifier";
	private String[] _methodParameterTypes1 = new String[] { "java.lang.String" };
}
