/*
 * Gives each subclass a full persistence for one model by building SQL text for every call and
 * running it on a fresh connection from the portal's data source. A subclass supplies the table
 * name, primary key column and renamed columns through the constructor, and builds models and
 * not-found exceptions through newModel and newNoSuchModelException. Every read goes through find,
 * which loads all matching rows ordered by primary key and then sorts and pages them in memory.
 * fetch methods return null when nothing matches, while the find and remove variants throw the
 * subclass's exception. Writes go through updateImpl and removeImpl, and nothing is cached.
 */
package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.lang.reflect.Array;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Plain JDBC on the portal's data source, shared by the dashboard's persistences. A model's
 * columns are its model attributes, in a table of the entity's name; a column whose name is in
 * getBadColumnNames is stored with a trailing underscore. A finder names its columns as
 * "companyId,status" with one value each.
 *
 * @author Service Builder
 */
public abstract class BaseDashboardPersistenceImpl
	<T extends BaseModel<T>, E extends NoSuchModelException>
		extends BasePersistenceImpl<T> {

	/**
	 * Both cacheResult overloads are empty, so every lookup queries the database again.
	 */
	public void cacheResult(List<T> models) {
	}

	public void cacheResult(T model) {
	}

	public int countAll() {
		// An empty column list means no WHERE clause. Every row is loaded, and the count is the
		// size of that list.
		return count("");
	}

	/**
	 * Does not touch the database. The new flag makes the first update insert the row.
	 */
	public T create(long primaryKey) {
		T model = newModel();

		model.setNew(true);
		model.setPrimaryKeyObj(primaryKey);

		return model;
	}

	@Override
	public T fetchByPrimaryKey(Serializable primaryKey) {
		// The primary key is matched like any other finder column, so the first row of the result
		// is the only match.
		List<T> models = find(
			_primaryKeyName, new Object[] {primaryKey}, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);

		if (models.isEmpty()) {
			return null;
		}

		return models.get(0);
	}

	@Override
	public Map<Serializable, T> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		// Runs one query per key. Keys with no row are left out of the map rather than mapped to
		// null.
		Map<Serializable, T> map = new HashMap<>();

		for (Serializable primaryKey : primaryKeys) {
			T model = fetchByPrimaryKey(primaryKey);

			if (model != null) {
				map.put(primaryKey, model);
			}
		}

		return map;
	}

	public List<T> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	public List<T> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	public List<T> findAll(
		int start, int end, OrderByComparator<T> orderByComparator) {

		return find("", new Object[0], start, end, orderByComparator);
	}

	public List<T> findAll(
		int start, int end, OrderByComparator<T> orderByComparator,
		boolean retrieveFromCache) {

		// The cache flag has no effect because no models are cached.
		return findAll(start, end, orderByComparator);
	}

	@Override
	public T findByPrimaryKey(Serializable primaryKey) throws E {
		T model = fetchByPrimaryKey(primaryKey);

		if (model == null) {
			// The message names the key, for example "quotaId=42".
			throw newNoSuchModelException(
				_primaryKeyName + "=" + primaryKey);
		}

		return model;
	}

	@Override
	public Set<String> getBadColumnNames() {
		return _badColumnNames;
	}

	@Override
	public T remove(Serializable primaryKey) throws E {
		// Throws the subclass's exception if the key has no row, before any DELETE runs.
		return remove(findByPrimaryKey(primaryKey));
	}

	public void removeAll() {
		// Loads every row, then issues one DELETE per row.
		for (T model : findAll()) {
			remove(model);
		}
	}

	@Override
	public T updateImpl(T model) {
		// Names and values are both read from the same map, so keySet and values iterate in
		// matching order and pair up by position.
		Map<String, Object> attributes = model.getModelAttributes();

		List<String> columnNames = new ArrayList<>();

		for (String name : attributes.keySet()) {
			columnNames.add(_getColumnName(name));
		}

		Object[] values = attributes.values().toArray();

		// A new model goes straight to INSERT. Otherwise an UPDATE is tried first, and an INSERT
		// follows if it changed no row. For example, attributes {quotaId=5, groupId=7} give
		// "UPDATE t SET quotaId = ?, groupId = ? WHERE quotaId = ?" with values [5, 7, 5].
		if (model.isNew() ||
			(_execute(
				"UPDATE " + _tableName + " SET " +
					String.join(" = ?, ", columnNames) + " = ? WHERE " +
						_getColumnName(_primaryKeyName) + " = ?",
				_append(values, model.getPrimaryKeyObj())) == 0)) {

			// Puts one placeholder per attribute value, in the same order as the column names.
			_execute(
				"INSERT INTO " + _tableName + " (" +
					String.join(", ", columnNames) + ") VALUES (" +
						String.join(
							", ", Collections.nCopies(values.length, "?")) +
								")",
				values);
		}

		// Clears the new flag so the next save takes the UPDATE path.
		model.setNew(false);

		return model;
	}

	protected BaseDashboardPersistenceImpl(
		Class<T> modelClass, String tableName, String primaryKeyName,
		String... badColumnNames) {

		// Registers the model class with the base persistence; findPrevAndNext reads it back to
		// build its typed array.
		setModelClass(modelClass);

		_tableName = tableName;
		_primaryKeyName = primaryKeyName;

		// Renamed column names are copied into the set that _getColumnName checks.
		Collections.addAll(_badColumnNames, badColumnNames);
	}

	protected int count(String columnNames, Object... values) {
		return find(
			columnNames, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null
		).size();
	}

	protected T fetchFirst(
		String columnNames, Object[] values,
		OrderByComparator<T> orderByComparator) {

		List<T> models = find(
			columnNames, values, 0, 1, orderByComparator);

		if (models.isEmpty()) {
			return null;
		}

		return models.get(0);
	}

	protected T fetchLast(
		String columnNames, Object[] values,
		OrderByComparator<T> orderByComparator) {

		List<T> models = find(
			columnNames, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			orderByComparator);

		if (models.isEmpty()) {
			return null;
		}

		// Takes the last entry after sorting, so with a null comparator this is the match with the
		// highest primary key.
		return models.get(models.size() - 1);
	}

	/**
	 * Gives the models whose columns hold the values, ordered by the comparator or else by
	 * primary key, from start up to end (not inclusive).
	 */
	protected List<T> find(
		String columnNames, Object[] values, int start, int end,
		OrderByComparator<T> orderByComparator) {

		StringBuilder sb = new StringBuilder("SELECT * FROM " + _tableName);

		List<Object> parameters = new ArrayList<>();

		if (!columnNames.isEmpty()) {
			// Names are not trimmed, so there must be no spaces around the commas, and values
			// needs one entry per name.
			String[] names = columnNames.split(",");

			for (int i = 0; i < names.length; i++) {
				sb.append((i == 0) ? " WHERE " : " AND ");
				sb.append(_getColumnName(names[i]));

				// A null value becomes IS NULL with no parameter. For example, "groupId,ownerId"
				// with {7, null} gives "WHERE groupId = ? AND ownerId IS NULL" with parameters
				// [7].
				if (values[i] == null) {
					sb.append(" IS NULL");
				}
				else {
					sb.append(" = ?");

					parameters.add(values[i]);
				}
			}
		}

		// Ordering by primary key gives the default order, and the sort below keeps it for ties.
		sb.append(" ORDER BY " + _getColumnName(_primaryKeyName));

		List<T> models = new ArrayList<>();

		// Try-with-resources closes the result set, statement and connection in reverse order,
		// even on failure.
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, sb.toString(), parameters.toArray());
			ResultSet resultSet = preparedStatement.executeQuery()) {

			while (resultSet.next()) {
				T model = newModel();

				Map<String, Object> attributes = model.getModelAttributes();

				// Each attribute is read from the column its name maps to, so a renamed column is
				// read with its trailing underscore.
				for (String name : attributes.keySet()) {
					attributes.put(
						name, resultSet.getObject(_getColumnName(name)));
				}

				model.setModelAttributes(attributes);
				model.setNew(false);

				models.add(model);
			}
		}
		catch (SQLException sqle) {
			// Wraps the checked SQLException in the portal's unchecked SystemException so callers
			// need not declare it.
			throw new SystemException(sqle);
		}

		if (orderByComparator != null) {
			// Collections.sort is stable, so models that compare equal keep their primary key
			// order.
			Collections.sort(models, orderByComparator);
		}

		// Only when both bounds are ALL_POS is the whole list returned. Otherwise ListUtil.subList
		// cuts from start to end.
		if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS)) {
			return models;
		}

		return ListUtil.subList(models, start, end);
	}

	protected T findFirst(
			String columnNames, Object[] values,
			OrderByComparator<T> orderByComparator)
		throws E {

		return _found(
			fetchFirst(columnNames, values, orderByComparator), columnNames,
			values);
	}

	protected T findLast(
			String columnNames, Object[] values,
			OrderByComparator<T> orderByComparator)
		throws E {

		return _found(
			fetchLast(columnNames, values, orderByComparator), columnNames,
			values);
	}

	/**
	 * Gives the model before the one with the primary key, that one, and the one after it, in
	 * the order of find.
	 */
	@SuppressWarnings("unchecked")
	protected T[] findPrevAndNext(
			Serializable primaryKey, String columnNames, Object[] values,
			OrderByComparator<T> orderByComparator)
		throws E {

		// Throws first if the key has no row, even when other models match the columns.
		T model = findByPrimaryKey(primaryKey);

		List<T> models = find(
			columnNames, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			orderByComparator);

		// indexOf uses equals. If the model is not among the matches, the index is -1 and both
		// neighbours are null.
		int index = models.indexOf(model);

		T[] array = (T[])Array.newInstance(getModelClass(), 3);

		// For matches [A, B, C], asking for B gives [A, B, C], and asking for A gives [null, A,
		// B].
		array[0] = (index > 0) ? models.get(index - 1) : null;
		array[1] = model;
		array[2] = ((index >= 0) && (index < (models.size() - 1))) ?
			models.get(index + 1) : null;

		return array;
	}

	protected T findUnique(String columnNames, Object... values) throws E {
		// Does not check for duplicates. When several rows match, the one with the lowest primary
		// key is returned.
		return _found(fetchFirst(columnNames, values, null), columnNames, values);
	}

	protected abstract T newModel();

	protected abstract E newNoSuchModelException(String message);

	protected void removeBy(String columnNames, Object... values) {
		// Loads the matches once, then deletes each one through remove with its own DELETE.
		for (T model : find(
				columnNames, values, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				null)) {

			remove(model);
		}
	}

	@Override
	protected T removeImpl(T model) {
		// Deletes by primary key alone and returns the same model instance it was given.
		_execute(
			"DELETE FROM " + _tableName + " WHERE " +
				_getColumnName(_primaryKeyName) + " = ?",
			new Object[] {model.getPrimaryKeyObj()});

		return model;
	}

	private Object[] _append(Object[] values, Object value) {
		// Builds a new array one slot longer, so the primary key can be added as the last UPDATE
		// parameter.
		Object[] newValues = new Object[values.length + 1];

		System.arraycopy(values, 0, newValues, 0, values.length);

		newValues[values.length] = value;

		return newValues;
	}

	private int _execute(String sql, Object[] values) {
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = _prepare(
				connection, sql, values)) {

			// Returns the number of affected rows; updateImpl relies on a 0 to decide when to
			// insert.
			return preparedStatement.executeUpdate();
		}
		catch (SQLException sqle) {
			throw new SystemException(sqle);
		}
	}

	private T _found(T model, String columnNames, Object[] values) throws E {
		if (model == null) {
			// Builds messages such as "No <table> groupId=7 ownerId=null" from the finder's names
			// and values.
			StringBuilder sb = new StringBuilder("No " + _tableName);

			String[] names = columnNames.split(",");

			for (int i = 0; i < names.length; i++) {
				sb.append(" " + names[i] + "=" + values[i]);
			}

			throw newNoSuchModelException(sb.toString());
		}

		return model;
	}

	private String _getColumnName(String name) {
		if (_badColumnNames.contains(name)) {
			// Names in the set are stored with a trailing underscore, and every other name is used
			// unchanged.
			return name + "_";
		}

		return name;
	}

	private PreparedStatement _prepare(
			Connection connection, String sql, Object[] values)
		throws SQLException {

		PreparedStatement preparedStatement = connection.prepareStatement(
			sql);

		for (int i = 0; i < values.length; i++) {
			Object value = values[i];

			if (value instanceof Date) {
				// java.util.Date is bound as a JDBC Timestamp so the time of day is kept.
				value = new Timestamp(((Date)value).getTime());
			}

			// JDBC parameter indexes start at 1, hence i + 1.
			preparedStatement.setObject(i + 1, value);
		}

		return preparedStatement;
	}

	/**
	 * Filled once by the constructor, so lookups see a fixed set.
	 */
	private final Set<String> _badColumnNames = new HashSet<>();
	private final String _primaryKeyName;
	private final String _tableName;

}
