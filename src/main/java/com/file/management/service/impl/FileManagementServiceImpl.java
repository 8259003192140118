package com.file.management.service.impl;

import com.file.management.service.FileManagementService;

import java.util.Arrays;

/**
 * The implementation of the file management remote service, registered in META-INF/portlet-spring.xml.
 *
 * @see com.file.management.service.FileManagementServiceUtil
 */
public class FileManagementServiceImpl implements FileManagementService {

	@Override
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	@Override
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	/**
	 * Calls this service's method of the name and parameter type names.
	 *
	 * @throws NoSuchMethodException if this service has no such method
	 */
	@Override
	public Object invokeMethod(
			String name, String[] parameterTypes, Object[] arguments)
		throws Throwable {

		// Arrays.deepEquals also compares lengths, so a call with an extra or a missing type name
		// falls through to the next check.
		if (_methodName0.equals(name) &&
			Arrays.deepEquals(_methodParameterTypes0, parameterTypes)) {

			return getBeanIdentifier();
		}

		if (_methodName1.equals(name) &&
			Arrays.deepEquals(_methodParameterTypes1, parameterTypes)) {

			// arguments[0] must be a String or null; any other type throws ClassCastException.
			setBeanIdentifier((String)arguments[0]);

			return null;
		}

		// The message is the name followed by the type list, for example
		// getBeanIdentifier[java.lang.String].
		throw new NoSuchMethodException(
			name + Arrays.toString(parameterTypes));
	}

	private String _beanIdentifier;
	private String _methodName0 = "getBeanIdentifier";
	private String[] _methodParameterTypes0 = new String[] {  };
	private String _methodName1 = "setBeanIdentifier";
	private String[] _methodParameterTypes1 = new String[] { "java.lang.String" };
}
