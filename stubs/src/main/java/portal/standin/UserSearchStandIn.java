/**
 * Stand-in for the Liferay 7.0 portal's search engine, for users: the indexer registry gives a user
 * indexer whose search builds a document per user of the company (the fields the portal's user
 * indexer writes) and answers the search context as the engine would: the name, screen name and
 * email address fields (or the keywords) with andSearch, the status, the usersGroups parameter, the
 * boolean clauses of term queries, the sort and the range.
 */

package portal.standin;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.DocumentImpl;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.HitsImpl;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.QueryTerm;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.search.TermQuery;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.workflow.WorkflowConstants;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Matches users by building each document from the company's current users on every call and
 * testing it in memory, unlike the portal, which queries a search index built earlier.
 */
public class UserSearchStandIn {

	public Indexer<?> nullSafeGetIndexer(Class<?> clazz) {
		// In this stub, any class other than User throws, unlike the portal's registry, which
		// gives a dummy indexer when it has no indexer for a class.
		if (clazz != User.class) {
			throw new UnsupportedOperationException(
				"The portal stand-in searches users only");
		}

		return StandIn.of(Indexer.class, this);
	}

	public Hits search(SearchContext searchContext) {
		List<Document> documents = new ArrayList<>();

		for (User user :
				UserLocalServiceUtil.getCompanyUsers(
					searchContext.getCompanyId(), QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)) {

			Document document = _getDocument(user);

			if (!user.isDefaultUser() && _matches(document, searchContext)) {
				documents.add(document);
			}
		}

		Sort[] sorts = searchContext.getSorts();

		if (ArrayUtil.isNotEmpty(sorts) && (sorts[0] != null)) {
			Comparator<Document> comparator = Comparator.comparing(
				document -> GetterUtil.getString(
					document.get(sorts[0].getFieldName())));

			documents.sort(
				sorts[0].isReverse() ? comparator.reversed() : comparator);
		}

		List<Document> page = ListUtil.subList(
			documents, searchContext.getStart(), searchContext.getEnd());

		Hits hits = new HitsImpl();

		hits.setDocs(page.toArray(new Document[page.size()]));
		hits.setLength(documents.size());

		return hits;
	}

	private Document _getDocument(User user) {
		Document document = new DocumentImpl();

		document.addKeyword(Field.COMPANY_ID, user.getCompanyId());
		document.addKeyword(Field.ENTRY_CLASS_NAME, User.class.getName());
		document.addKeyword(Field.ENTRY_CLASS_PK, user.getUserId());
		document.addKeyword(Field.STATUS, user.getStatus());
		document.addKeyword(Field.USER_ID, user.getUserId());
		document.addKeyword("emailAddress", user.getEmailAddress());
		document.addText("firstName", user.getFirstName());
		document.addKeyword("groupIds", user.getGroupIds());
		document.addText("lastName", user.getLastName());
		document.addText("middleName", user.getMiddleName());
		document.addKeyword("roleIds", user.getRoleIds());
		document.addKeyword("screenName", user.getScreenName());

		return document;
	}

	private boolean _matches(Document document, Query query) {
		if (query instanceof TermQuery) {
			QueryTerm queryTerm = ((TermQuery)query).getQueryTerm();

			Field field = document.getField(queryTerm.getField());

			return (field != null) &&
				ArrayUtil.contains(field.getValues(), queryTerm.getValue());
		}

		// Only term and boolean queries are evaluated in this stub, and any other query type
		// throws, although the portal's engine accepts other types.
		if (!(query instanceof BooleanQuery)) {
			throw new UnsupportedOperationException(
				"The portal stand-in does not search by " + query);
		}

		boolean must = false;
		boolean should = false;
		boolean shouldMatched = false;

		for (BooleanClause<Query> booleanClause :
				((BooleanQuery)query).clauses()) {

			String occur = booleanClause.getBooleanClauseOccur().getName();
			boolean matched = _matches(document, booleanClause.getClause());

			if (occur.equals(BooleanClauseOccur.MUST.getName())) {
				must = true;

				if (!matched) {
					return false;
				}
			}
			else if (occur.equals(BooleanClauseOccur.MUST_NOT.getName())) {
				if (matched) {
					return false;
				}
			}
			else {
				should = true;
				shouldMatched |= matched;
			}
		}

		return must || !should || shouldMatched;
	}

	@SuppressWarnings("unchecked")
	private boolean _matches(Document document, SearchContext searchContext) {
		int status = GetterUtil.getInteger(
			searchContext.getAttribute(Field.STATUS),
			WorkflowConstants.STATUS_APPROVED);

		if ((status != WorkflowConstants.STATUS_ANY) &&
			!String.valueOf(status).equals(document.get(Field.STATUS))) {

			return false;
		}

		Map<String, Object> params =
			(Map<String, Object>)searchContext.getAttribute("params");

		if (params != null) {
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				// In this stub, only usersGroups is understood and any other parameter throws,
				// unlike the portal's user indexer, which also filters by parameters such as
				// usersOrgs and usersRoles.
				if (!entry.getKey().equals("usersGroups")) {
					throw new UnsupportedOperationException(
						"The portal stand-in does not search users by " +
							entry.getKey());
				}

				Object value = entry.getValue();

				Long[] groupIds = (value instanceof Long[]) ?
					(Long[])value : new Long[] {(Long)value};

				List<String> documentGroupIds = ListUtil.fromArray(
					document.getValues("groupIds"));

				if (!ArrayUtil.exists(
						groupIds,
						groupId -> documentGroupIds.contains(
							String.valueOf(groupId)))) {

					return false;
				}
			}
		}

		int count = 0;
		int matched = 0;

		for (String name : _FIELD_NAMES) {
			String value = GetterUtil.getString(
				searchContext.getAttribute(name), searchContext.getKeywords());

			if (Validator.isNull(value)) {
				continue;
			}

			count++;

			String text = StringUtil.toLowerCase(
				GetterUtil.getString(document.get(name)));

			for (String word :
					StringUtil.split(StringUtil.toLowerCase(value), ' ')) {

				if (text.contains(word)) {
					matched++;

					break;
				}
			}
		}

		if (searchContext.isAndSearch() ? (matched < count) :
				((count > 0) && (matched == 0))) {

			return false;
		}

		BooleanClause<Query>[] booleanClauses =
			searchContext.getBooleanClauses();

		if (booleanClauses == null) {
			return true;
		}

		for (BooleanClause<Query> booleanClause : booleanClauses) {
			String occur = booleanClause.getBooleanClauseOccur().getName();

			if (occur.equals(BooleanClauseOccur.SHOULD.getName())) {
				continue;
			}

			if (_matches(document, booleanClause.getClause()) ==
					occur.equals(BooleanClauseOccur.MUST_NOT.getName())) {

				return false;
			}
		}

		return true;
	}

	private static final String[] _FIELD_NAMES = {
		"emailAddress", "firstName", "lastName", "middleName", "screenName"
	};

}
