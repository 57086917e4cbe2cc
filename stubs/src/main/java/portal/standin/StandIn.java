/**
 * Stand-in for the Liferay 7.0 portal: turns a plain object into one of the portal's interfaces.
 * Each call goes to the object's public method of the same name and parameter types; any other
 * call fails loudly, naming the method, so that a stand-in holds only the members called.
 */

package portal.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class StandIn {

	public static <T> T of(Class<T> type, Object target) {
		return type.cast(
			Proxy.newProxyInstance(
				type.getClassLoader(), new Class<?>[] {type},
				new Handler(type, target, null)));
	}

	/**
	 * A model over a property map: getX and isX read the property x, setX writes it; the methods
	 * of target, if any, come first. Primitive getters of a missing property give 0 or false.
	 */
	public static <T> T model(
		Class<T> type, Object target, Map<String, Object> properties) {

		return type.cast(
			Proxy.newProxyInstance(
				type.getClassLoader(), new Class<?>[] {type},
				new Handler(type, target, properties)));
	}

	public static <T> T model(Class<T> type, Object target) {
		return model(type, target, new HashMap<String, Object>());
	}

	public static Map<String, Object> properties(Object model) {
		return ((Handler)Proxy.getInvocationHandler(model))._properties;
	}

	private static class Handler implements InvocationHandler {

		@Override
		public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {

			String name = method.getName();

			if (_target != null) {
				Method targetMethod = _findMethod(method);

				if (targetMethod != null) {
					try {
						return targetMethod.invoke(_target, args);
					}
					catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
				}
			}

			int count = (args == null) ? 0 : args.length;

			if (name.equals("equals") && (count == 1)) {
				return proxy == args[0];
			}
			else if (name.equals("hashCode") && (count == 0)) {
				return System.identityHashCode(proxy);
			}
			else if (name.equals("toString") && (count == 0)) {
				return _type.getSimpleName() +
					((_properties == null) ? "" : _properties.toString());
			}

			if (_properties != null) {
				if ((count == 0) && name.startsWith("get") &&
					(name.length() > 3)) {

					return _value(method, _property(name.substring(3)));
				}
				else if ((count == 0) && name.startsWith("is") &&
						 (name.length() > 2)) {

					return _value(method, _property(name.substring(2)));
				}
				else if ((count == 1) && name.startsWith("set") &&
						 (name.length() > 3)) {

					_properties.put(_property(name.substring(3)), args[0]);

					return null;
				}
			}

			throw new UnsupportedOperationException(
				"The portal stand-in does not implement " + method);
		}

		private Handler(
			Class<?> type, Object target, Map<String, Object> properties) {

			_type = type;
			_target = target;
			_properties = properties;
		}

		private Method _findMethod(Method method) {
			try {
				Method targetMethod = _target.getClass().getMethod(
					method.getName(), method.getParameterTypes());

				// The model's own equals, hashCode and toString, not the target's

				if (targetMethod.getDeclaringClass() == Object.class) {
					return null;
				}

				targetMethod.setAccessible(true);

				return targetMethod;
			}
			catch (NoSuchMethodException nsme) {
				return null;
			}
		}

		private String _property(String name) {
			return Character.toLowerCase(name.charAt(0)) + name.substring(1);
		}

		private Object _value(Method method, String property) {
			Object value = _properties.get(property);

			Class<?> returnType = method.getReturnType();

			if ((value != null) || !returnType.isPrimitive()) {
				return value;
			}

			if (returnType == boolean.class) {
				return false;
			}
			else if (returnType == int.class) {
				return 0;
			}
			else if (returnType == long.class) {
				return 0L;
			}
			else if (returnType == double.class) {
				return 0D;
			}

			return null;
		}

		private final Map<String, Object> _properties;
		private final Object _target;
		private final Class<?> _type;

	}

}
