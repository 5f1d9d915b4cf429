# Writes stubs/backend/schema.graphqls from the operation documents the app sends: the shared analysis
# (graphql-operations.md, one document per operation) plus app/chat/flow/GetChatListFlow.kt, whose listChat
# selection differs. Root fields, their arguments (typed as the variables that feed them), nested object
# types (named after a fragment's type condition where one is spread) and leaves (pass-through scalar Any).
# Usage: python3 schema_from_operations.py OPERATIONS_MD SRC_MAIN_JAVA OUT
import re, sys
from graphql import parse
from graphql.language import ast as A
md = open(sys.argv[1]).read().split('## Legacy AppConstants')[0]
docs = re.findall(r'```graphql\n(.*?)```', md, re.S)
flow = open(sys.argv[2] + '/app/chat/flow/GetChatListFlow.kt').read()
docs.append(re.search(r'"""(query getChatList.*?)"""', flow, re.S).group(1).replace("${'$'}", '$'))
out = []
for d in docs:
    d = re.sub(r'"\$\{escape\(\w+\)\}"', '"x"', d)
    if '$event' in d:  # HomeQueryRequest puts the event's root field name in as $event
        out.append(re.sub(r'^(\s*)\$event\b', r'\1electionEvent', d, flags=re.M))
        d = re.sub(r'^(\s*)\$event\b', r'\1vnlEvent', d, flags=re.M)
    out.append(d)
# Single objects, as the app's response classes read them; every other root field with a selection is a list.
SINGLE_ROOT = set('dramaTags newsTags sportNewsTags getAds getAdsPreroll getCovid layoutsOrder search shareCount vnlEvent electionEvent createUserRating sendMessage sendReport updateChat updateUserMember updateUserMemberStatus getEvent getUserMember listChat mainMenu newsMenu dramaSearch newsSearch showsSearch starsSearch uid2 onReceiveMessage onReceiveReport onUpdateEvent onUpdateUserMemberStatus'.split())
# Lists below the root, as the app's model classes declare them; other nested objects are single.
LIST = set('externalProviders favoriteActors vLogLink categories column_entry videos bitrate gallery images gallery_actor drama tags adUnits items main other itemsTopLeftMenu itemsTopRightMenu categoryEntry menu column category news shows stars activities column_show_entry entries candidate body tabs live_match live_sources schedules videos_portrait'.split())
BUILTIN = ('Int', 'String', 'ID', 'Boolean', 'Float')
types, scalars, frags, forced, undefined = {}, set(), {}, {}, {}
def tname(t):
    while not isinstance(t, A.NamedTypeNode): t = t.type
    return t.name.value
def field_type(parent, f, sel):
    for s in sel.selections:
        if isinstance(s, A.FragmentSpreadNode):
            forced[(parent, f)] = frags[s.name.value].type_condition.name.value if s.name.value in frags else s.name.value
            if s.name.value not in frags: undefined[s.name.value] = f
    if (parent, f) in forced: return forced[(parent, f)]
    return parent + '_' + f if parent not in ('Query', 'Mutation', 'Subscription') else f[0].upper() + f[1:]
def walk(tn, sel, vt):
    t = types.setdefault(tn, {})
    for s in sel.selections:
        if isinstance(s, A.FragmentSpreadNode):
            if s.name.value in frags: walk(tn, frags[s.name.value].selection_set, vt)
            continue
        n = s.name.value
        if n == '__typename': continue
        args = {}
        for a in s.arguments:
            v = a.value
            at = vt[v.name.value] if isinstance(v, A.VariableNode) else {'StringValueNode': 'String', 'IntValueNode': 'Int'}[type(v).__name__]
            args[a.name.value] = at
            if at not in BUILTIN: scalars.add(at)
        islist = (n not in SINGLE_ROOT and s.selection_set is not None) if tn in ('Query', 'Mutation', 'Subscription') else (n in LIST and s.selection_set is not None)
        ft = 'Any'
        if s.selection_set:
            ft = field_type(tn, n, s.selection_set)
            walk(ft, s.selection_set, vt)
        old = t.get(n)
        if old:
            for k, v in old[2].items():
                if k in args and args[k] != v: print('ARG CONFLICT', tn, n, k, v, args[k], file=sys.stderr)
                args.setdefault(k, v)
        t[n] = (ft, islist, args)
for d in out + out:  # twice, so a type a fragment names in one document holds the fields every document selects
    doc = parse(d)
    frags = {f.name.value: f for f in doc.definitions if isinstance(f, A.FragmentDefinitionNode)}
    for op in doc.definitions:
        if isinstance(op, A.OperationDefinitionNode):
            vt = {v.variable.name.value: tname(v.type) for v in op.variable_definitions or []}
            scalars.update(v for v in vt.values() if v not in BUILTIN)
            walk(op.operation.value.capitalize(), op.selection_set, vt)
for tn, f in undefined.items():  # a fragment the document spreads but does not define: the fields selected on f elsewhere
    if not types[tn]: types[tn].update(next(v for k, v in types.items() if v and k.endswith('_' + f)))
seen, todo = set(), ['Query', 'Mutation', 'Subscription']
while todo:
    tn = todo.pop()
    if tn in seen or tn not in types: continue
    seen.add(tn)
    todo += [v[0] for v in types[tn].values()]
w = ['# Built by stubs/backend/schema_from_operations.py from the operation documents the app sends.',
     '# Leaves are the pass-through scalar Any; inputs are scalars that take the variables as sent.',
     'schema { query: Query mutation: Mutation subscription: Subscription }', 'scalar Any']
w += ['scalar %s' % s for s in sorted(scalars)]
for tn in sorted(seen):
    w.append('type %s {' % tn)
    for n, (ft, islist, args) in sorted(types[tn].items()):
        a = '(' + ', '.join('%s: %s' % kv for kv in sorted(args.items())) + ')' if args else ''
        w.append('  %s%s: %s' % (n, a, '[%s]' % ft if islist else ft))
    w.append('}')
open(sys.argv[3], 'w').write('\n'.join(w) + '\n')
print(len(seen), 'types', file=sys.stderr)
