// Writes the app's Dagger component (DaggerKdsReleaseAppComponent.java) from the compiled classes' own
// Dagger and Anvil annotations, in Dagger's generated form (fast-init switching providers). It reads the
// class files (ASM) of a full build; it is run by hand (src/build/daggergen/run.sh), not by the build.
//
// What it reads: @Inject constructors and fields, @Module classes (@Provides, @Binds, @IntoSet,
// @ElementsIntoSet, @IntoMap with map keys, @Multibinds, includes), scopes (@SingleIn), qualifiers, and
// the tree's contribution annotations, merged per scope as Anvil merges them: @ContributesBinding,
// @ContributesMultibinding, @ContributesTo (modules and component interfaces), @ContributesMultibindingScoped
// (the scope's Set<Scoped>), @ContributesService (Retrofit services) and @ContributesFeatureFlag /
// @ContributesDynamicConfigurationFlag (the app's Set<FeatureFlag>). components.txt names the components,
// their scopes and root modules.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/**
 * Resolves and prints a Dagger component from class files alone, sharing all state through static
 * fields. First the class index is filled, and node() parses classes on demand into a shared
 * cache. Next, readConfig builds the Comp list, whose first entry is the root. scanContributions
 * gathers contributed classes and replacements. For each component, addModule and addContributions
 * fill the explicit, set and map Decl tables. resolve then turns each entry point's key into B
 * bindings, walking up the parent chain and recursing through finish. main prunes bindings no
 * entry point reaches, and write gives each survivor a Provider field and an id, then prints the
 * source. The steps depend on main's order: indexes before node, scanContributions before
 * addModule, and collectRegistered for every component before any addContributions.
 */
public class DaggerGen {
  // ------------------------------------------------------------------ class index
  static final Map<String, Path> dirClasses = new TreeMap<>();
  /**
   * Each name maps to its jar's open ZipFile, which stays open so node can read entries lazily
   * later in the run.
   */
  static final Map<String, ZipFile> jarClasses = new HashMap<>();
  /**
   * Also stores null for names found in neither index, so a failed lookup is remembered and not
   * repeated.
   */
  static final Map<String, ClassNode> cache = new HashMap<>();

  /**
   * The class name comes from the path relative to root. For example, "a/b/Outer$In.class" loses
   * its six-character ".class" suffix and becomes "a.b.Outer$In".
   */
  static void indexDir(Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) {
      s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
        String rel = root.relativize(p).toString();
        dirClasses.putIfAbsent(rel.substring(0, rel.length() - 6).replace('/', '.'), p);
      });
    }
  }

  /**
   * The jar is opened once and every ".class" entry is registered under its dotted name. An
   * earlier jar wins a duplicate name.
   */
  static void indexJar(Path jar) throws IOException {
    ZipFile z = new ZipFile(jar.toFile());
    for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
      String n = e.nextElement().getName();
      if (n.endsWith(".class")) jarClasses.putIfAbsent(n.substring(0, n.length() - 6).replace('/', '.'), z);
    }
  }

  /**
   * Returns the parsed class, or null when neither index has the name, so every caller must allow
   * for null. Directories are checked before jars, so a class present in both is read from its
   * directory.
   */
  static ClassNode node(String name) {
    if (cache.containsKey(name)) return cache.get(name);
    ClassNode cn = null;
    try {
      byte[] b = null;
      if (dirClasses.containsKey(name)) b = Files.readAllBytes(dirClasses.get(name));
      else if (jarClasses.containsKey(name)) {
        ZipFile z = jarClasses.get(name);
        // The entry path is rebuilt from the dotted name. '$' is left alone, so nested classes map
        // back to entries such as "a/b/Outer$In.class".
        try (InputStream in = z.getInputStream(z.getEntry(name.replace('.', '/') + ".class"))) { b = in.readAllBytes(); }
      }
      if (b != null) {
        cn = new ClassNode();
        // SKIP_CODE drops method bodies, leaving only the signatures, fields and annotations that
        // this code reads.
        new ClassReader(b).accept(cn, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
      }
    } catch (IOException e) { throw new UncheckedIOException(e); }
    cache.put(name, cn);
    return cn;
  }

  static String dotted(String internal) { return internal.replace('/', '.'); }

  // ------------------------------------------------------------------ types
  static final Map<String, String> BOX = Map.of("Z", "java.lang.Boolean", "B", "java.lang.Byte", "C", "java.lang.Character",
      "S", "java.lang.Short", "I", "java.lang.Integer", "J", "java.lang.Long", "F", "java.lang.Float", "D", "java.lang.Double",
      "V", "void");
  /**
   * These are keyword names for primitive descriptor letters. key() and castType use them for
   * arrays, where int[] stays int[], while BOX is used for bare primitives, which become their
   * wrapper types.
   */
  static final Map<String, String> PRIM = Map.of("Z", "boolean", "B", "byte", "C", "char", "S", "short", "I", "int", "J", "long",
      "F", "float", "D", "double", "V", "void");

  /**
   * A parsed type. Exactly one of raw, prim or var names the base: a class name with args, a
   * primitive descriptor letter, or a type-variable name. dims counts array dimensions on top of
   * that base.
   */
  static final class T {
    final String raw; final List<T> args; final int dims; final String prim; final String var;
    T(String raw, List<T> args, int dims, String prim, String var) { this.raw = raw; this.args = args; this.dims = dims; this.prim = prim; this.var = var; }
    static T cls(String raw, List<T> args) { return new T(raw, args, 0, null, null); }
    T array() { return new T(raw, args, dims + 1, prim, var); }
    T arg(int i) { return args.get(i); }
    /** Canonical key string: primitives boxed (outside arrays), wildcards dropped. */
    String key() {
      // Keys are compared as plain strings, so equal types must print identically. List<int[]>
      // gives "java.util.List<int[]>", a bare int gives "java.lang.Integer", and a type variable K
      // gives "T:K".
      StringBuilder b = new StringBuilder();
      if (var != null) b.append("T:").append(var);
      else if (prim != null) b.append(dims == 0 ? BOX.get(prim) : PRIM.get(prim));
      else {
        b.append(raw);
        if (!args.isEmpty()) b.append('<').append(args.stream().map(T::key).collect(Collectors.joining(","))).append('>');
      }
      for (int i = 0; i < dims; i++) b.append("[]");
      return b.toString();
    }
    /**
     * Used for entry-point identities. A type variable erases to Object and a bare primitive gives
     * its wrapper. For a class type only the raw name is returned, without array suffixes or
     * arguments.
     */
    String rawKey() { return var != null ? "java.lang.Object" : prim != null && dims == 0 ? BOX.get(prim) : raw; }
    T subst(Map<String, T> m) {
      // For a variable with array dimensions, the replacement is re-wrapped. If K maps to String,
      // then K[][] becomes String[][]. A variable missing from the map, or a type without args,
      // comes back unchanged.
      if (var != null && m.containsKey(var)) { T r = m.get(var); for (int i = 0; i < dims; i++) r = r.array(); return r; }
      if (args.isEmpty()) return this;
      return new T(raw, args.stream().map(a -> a.subst(m)).collect(Collectors.toList()), dims, prim, var);
    }
    public String toString() { return key(); }
  }

  /**
   * A cursor parser over a JVM descriptor or generic signature. p is the shared read position that
   * each method advances, so calls must follow the grammar's order: formals, then types.
   */
  static final class Sig {
    final String s; int p;
    Sig(String s) { this.s = s; }
    /**
     * Reads a leading formal-parameter list and returns only the names. For example,
     * "<K:Ljava/lang/Object;V::La/Api;>" gives [K, V], and the bounds are parsed only to step past
     * them.
     */
    List<String> formals() {
      List<String> names = new ArrayList<>();
      if (p < s.length() && s.charAt(p) == '<') {
        p++;
        while (s.charAt(p) != '>') {
          int c = s.indexOf(':', p);
          names.add(s.substring(p, c));
          p = c;
          // A double colon means the class bound is empty and an interface bound follows. The
          // first ':' is consumed without parsing, and the loop then parses the type after the
          // second.
          while (s.charAt(p) == ':') { p++; if (s.charAt(p) != ':' && s.charAt(p) != '>') type(); }
        }
        p++;
      }
      return names;
    }
    /**
     * A class type is read as name segments that end at '<', '.' or ';'. A '.' starts an
     * inner-class segment joined with '$'. args ends up holding the last segment that carried type
     * arguments.
     */
    T type() {
      char c = s.charAt(p);
      if (c == 'L') {
        p++;
        StringBuilder name = new StringBuilder();
        List<T> args = List.of();
        while (true) {
          int st = p;
          while ("<.;".indexOf(s.charAt(p)) < 0) p++;
          name.append(s, st, p);
          if (s.charAt(p) == '<') args = targs();
          if (s.charAt(p) == '.') { p++; name.append('$'); continue; }
          p++; // ';'
          break;
        }
        return T.cls(dotted(name.toString()), args);
      }
      // "TK;" is a type variable: the name runs from after 'T' to ';', here "K".
      if (c == 'T') { int e = s.indexOf(';', p); String v = s.substring(p + 1, e); p = e + 1; return new T(null, List.of(), 0, null, v); }
      if (c == '[') { p++; return type().array(); }
      // Any other character is a one-letter primitive or void, such as I, J, Z or V.
      p++;
      return new T(null, List.of(), 0, String.valueOf(c), null);
    }
    /**
     * '*' becomes Object. For '+' and '-', only the bound is kept, so List<? extends Foo> keys the
     * same as List<Foo>.
     */
    List<T> targs() {
      List<T> a = new ArrayList<>();
      p++;
      while (s.charAt(p) != '>') {
        char c = s.charAt(p);
        if (c == '*') { p++; a.add(T.cls("java.lang.Object", List.of())); }
        else { if (c == '+' || c == '-') p++; a.add(type()); }
      }
      p++;
      return a;
    }
  }

  static final class MSig { List<T> params = new ArrayList<>(); T ret; }

  static MSig methodSig(MethodNode m) {
    MSig r = new MSig();
    // p starts at 1 to skip the descriptor's '('. The descriptor is always parsed, because it is
    // the fallback when the generic parameter list has a different length.
    Sig d = new Sig(m.desc); d.p = 1;
    List<T> descParams = new ArrayList<>();
    while (d.s.charAt(d.p) != ')') descParams.add(d.type());
    d.p++;
    T descRet = d.type();
    if (m.signature != null) {
      Sig g = new Sig(m.signature);
      // Method-level type parameters are skipped, then g.p++ steps over '('.
      g.formals();
      g.p++;
      List<T> gp = new ArrayList<>();
      while (g.s.charAt(g.p) != ')') gp.add(g.type());
      g.p++;
      T gr = g.type();
      // Kotlin may leave synthetic parameters out of the generic signature: then use the descriptor's
      r.params = gp.size() == descParams.size() ? gp : descParams;
      // The return type always comes from the generic signature, even when the parameters fall
      // back to the descriptor.
      r.ret = gr;
    } else { r.params = descParams; r.ret = descRet; }
    return r;
  }

  /**
   * Prefers the generic signature, so a field of type Provider<Foo> keeps its argument for dep()
   * to unwrap.
   */
  static T fieldType(FieldNode f) { return new Sig(f.signature != null ? f.signature : f.desc).type(); }

  /** The class's type parameters and its generic supertypes. */
  static final class CSig { List<String> formals = List.of(); T superType; List<T> interfaces = new ArrayList<>(); }

  /**
   * A generic class signature lists formals, then the superclass, then interfaces until the end of
   * the string. Without a signature, erased names with no args are used. superType is null only
   * when the class has no superName.
   */
  static CSig classSig(ClassNode c) {
    CSig r = new CSig();
    if (c.signature != null) {
      Sig g = new Sig(c.signature);
      r.formals = g.formals();
      r.superType = g.type();
      while (g.p < g.s.length()) r.interfaces.add(g.type());
    } else {
      r.superType = c.superName == null ? null : T.cls(dotted(c.superName), List.of());
      for (String i : c.interfaces) r.interfaces.add(T.cls(dotted(i), List.of()));
    }
    return r;
  }

  /** Every supertype of [t] (itself first), with type arguments carried through. */
  static List<T> supertypes(T t) {
    // A breadth-first walk. seen is keyed by raw name, so the first path to reach a type fixes its
    // arguments. Object is never queued as a superclass. A class absent from the index is still
    // listed, but the walk stops there.
    List<T> out = new ArrayList<>();
    Deque<T> q = new ArrayDeque<>(List.of(t));
    Set<String> seen = new HashSet<>();
    while (!q.isEmpty()) {
      T x = q.poll();
      if (!seen.add(x.raw)) continue;
      out.add(x);
      ClassNode cn = node(x.raw);
      if (cn == null) continue;
      CSig cs = classSig(cn);
      Map<String, T> m = new HashMap<>();
      // Binds the class's formals to the arguments it was reached with. For example, reaching
      // ArrayList as ArrayList<String> maps E to String, so List<E> above it is queued as
      // List<String>. A raw reference leaves the map empty.
      for (int i = 0; i < cs.formals.size() && i < x.args.size(); i++) m.put(cs.formals.get(i), x.args.get(i));
      if (cs.superType != null && !cs.superType.raw.equals("java.lang.Object")) q.add(cs.superType.subst(m));
      for (T i : cs.interfaces) q.add(i.subst(m));
    }
    return out;
  }

  /**
   * The class applied to its own type variables. Box<T> gives key "a.Box<T:T>", and this is the
   * delegate key that contributions bind to.
   */
  static T selfType(ClassNode c) {
    return T.cls(dotted(c.name), classSig(c).formals.stream().map(v -> new T(null, List.of(), 0, null, v)).collect(Collectors.toList()));
  }

  // ------------------------------------------------------------------ annotations
  static List<AnnotationNode> anns(List<AnnotationNode> a, List<AnnotationNode> b) {
    // Visible (runtime-retained) and invisible (class-retained) annotations are merged, so
    // searches find both kinds. Either list may be null.
    List<AnnotationNode> r = new ArrayList<>();
    if (a != null) r.addAll(a);
    if (b != null) r.addAll(b);
    return r;
  }
  static List<AnnotationNode> anns(ClassNode c) { return anns(c.visibleAnnotations, c.invisibleAnnotations); }
  static List<AnnotationNode> anns(MethodNode m) { return anns(m.visibleAnnotations, m.invisibleAnnotations); }
  static List<AnnotationNode> anns(FieldNode f) { return anns(f.visibleAnnotations, f.invisibleAnnotations); }
  static List<AnnotationNode> paramAnns(MethodNode m, int i, int count) {
    // the annotable-parameter arrays may be shorter than the descriptor's parameters (synthetic leading ones)
    List<AnnotationNode> r = new ArrayList<>();
    for (List<AnnotationNode>[] arr : Arrays.asList(m.visibleParameterAnnotations, m.invisibleParameterAnnotations)) {
      if (arr == null) continue;
      // The offset aligns the array's tail with the descriptor's tail. With 3 descriptor
      // parameters and an array of length 2, i=0 gives j=-1 and no annotations, while i=2 gives
      // j=1.
      int j = i - (count - arr.length);
      if (j >= 0 && j < arr.length && arr[j] != null) r.addAll(arr[j]);
    }
    return r;
  }
  /**
   * Converts a descriptor such as "Ljavax/inject/Inject;" to "javax.inject.Inject".
   */
  static String annType(AnnotationNode a) { return Type.getType(a.desc).getClassName(); }
  /**
   * Returns the first match only, or null.
   */
  static AnnotationNode find(List<AnnotationNode> l, String type) {
    for (AnnotationNode a : l) if (annType(a).equals(type)) return a;
    return null;
  }
  /**
   * Collects every direct use of the type plus the members of its repeatable container, so a
   * repeated contribution annotation is seen once per use.
   */
  static List<AnnotationNode> findAll(List<AnnotationNode> l, String type) {
    List<AnnotationNode> r = new ArrayList<>();
    for (AnnotationNode a : l) {
      if (annType(a).equals(type)) r.add(a);
      // Kotlin's @Repeatable container
      if (annType(a).equals(type + "$Container")) { Object v = val(a, "value"); if (v instanceof List) for (Object o : (List<?>) v) r.add((AnnotationNode) o); }
    }
    return r;
  }
  /**
   * ASM stores element values as alternating name and value entries. Elements left at their
   * default are not stored in the class file, so null means the source did not write that element.
   */
  static Object val(AnnotationNode a, String name) {
    if (a == null || a.values == null) return null;
    for (int i = 0; i < a.values.size(); i += 2) if (a.values.get(i).equals(name)) return a.values.get(i + 1);
    return null;
  }
  /**
   * Class literals arrive as ASM Type objects. Any other value, or an absent one, gives null.
   */
  static String classVal(AnnotationNode a, String name) {
    Object v = val(a, name);
    return v instanceof Type ? ((Type) v).getClassName() : null;
  }
  /**
   * Array elements arrive as a List. Entries that are not class literals are skipped, and an
   * absent element gives an empty list.
   */
  static List<String> classVals(AnnotationNode a, String name) {
    Object v = val(a, name);
    List<String> r = new ArrayList<>();
    if (v instanceof List) for (Object o : (List<?>) v) if (o instanceof Type) r.add(((Type) o).getClassName());
    return r;
  }
  /**
   * True when the annotation class is indexed and itself carries the meta-annotation. An
   * annotation type that is not in the index is never recognised.
   */
  static boolean metaAnnotated(String annTypeName, String meta) {
    ClassNode an = node(annTypeName);
    return an != null && find(anns(an), meta) != null;
  }
  static final Map<String, Boolean> qualCache = new HashMap<>();
  /**
   * Qualifier checks are cached per annotation type, because qualifier() runs for every parameter
   * and field.
   */
  static boolean isQualifier(String t) {
    return qualCache.computeIfAbsent(t, x -> metaAnnotated(x, "javax.inject.Qualifier") || metaAnnotated(x, "jakarta.inject.Qualifier"));
  }
  static boolean isScope(String t) { return metaAnnotated(t, "javax.inject.Scope") || metaAnnotated(t, "jakarta.inject.Scope"); }
  static boolean isMapKey(String t) { return metaAnnotated(t, "dagger.MapKey"); }

  /**
   * Prints the annotation as a canonical text key, with elements sorted by name. For example, a
   * SingleIn use becomes "@<type>(value=<scope class>)", the same form readConfig stores in
   * Comp.scopes.
   */
  static String annString(AnnotationNode a) {
    StringBuilder b = new StringBuilder("@").append(annType(a));
    if (a.values != null && !a.values.isEmpty()) {
      b.append('(');
      List<String> parts = new ArrayList<>();
      for (int i = 0; i < a.values.size(); i += 2) parts.add(a.values.get(i) + "=" + valString(a.values.get(i + 1)));
      Collections.sort(parts);
      b.append(String.join(",", parts)).append(')');
    }
    return b.toString();
  }
  /**
   * An enum value arrives as a String[] of descriptor and constant name and prints as
   * "a.Color.RED". Strings are quoted, nested annotations recurse, and lists print in brackets.
   */
  static String valString(Object v) {
    if (v instanceof Type) return ((Type) v).getClassName();
    if (v instanceof String[]) { String[] e = (String[]) v; return Type.getType(e[0]).getClassName() + "." + e[1]; }
    if (v instanceof List) return ((List<?>) v).stream().map(DaggerGen::valString).collect(Collectors.joining(",", "[", "]"));
    if (v instanceof AnnotationNode) return annString((AnnotationNode) v);
    if (v instanceof String) return "\"" + v + "\"";
    return String.valueOf(v);
  }
  /**
   * When several qualifiers are present, the last one wins. null means the key is unqualified.
   */
  static String qualifier(List<AnnotationNode> l) {
    String q = null;
    for (AnnotationNode a : l) if (isQualifier(annType(a))) q = annString(a);
    return q;
  }
  /**
   * Returns the first scope annotation as text, or null.
   */
  static String scope(List<AnnotationNode> l) {
    for (AnnotationNode a : l) if (isScope(annType(a))) return annString(a);
    return null;
  }

  // ------------------------------------------------------------------ keys and bindings
  record Key(String q, String t) {
    public String toString() { return (q == null ? "" : q + " ") + t; }
  }

  /**
   * K says how a binding is created. R says how a dependency asks for it: directly, as a Provider,
   * as a Lazy, or as a Provider of Lazy.
   */
  enum K { MISSING, ASSISTED, INJECT, PROVIDES, BINDS, OBJECT, SET, MAP, COMPONENT, MODULE_INSTANCE, SERVICE, FLAG_KEY, OPTIONAL, NULL }
  enum R { INSTANCE, PROVIDER, LAZY, PROVIDER_OF_LAZY }

  static final class Dep {
    /**
     * key is the unwrapped key. type is the unwrapped type used for casts. target stays null until
     * finish or main resolves it.
     */
    final Key key; final R kind; final T type; B target; final String dagger;
    Dep(Key key, R kind, T type) { this.key = key; this.kind = kind; this.type = type; this.dagger = null; }
  }

  /**
   * A binding owned by exactly one component. kind decides which of the other fields are used.
   * createExpr turns it into an expression, and write gives it a field.
   */
  static final class B {
    K kind; Key key; Comp owner; String scope; String label;
    ClassNode cls; MethodNode method; ModuleRef module; Map<String, T> subst = Map.of();
    List<Dep> deps = new ArrayList<>();
    Dep delegate;                      // BINDS
    List<Contribution> elements = List.of(); // SET / MAP
    boolean mapOfProviders;            // MAP: values as providers
    /**
     * field and id are assigned by write; id stays -1 for bindings that get no field.
     */
    String field, origin; int id = -1;
    MethodNode factoryMethod; ClassNode target; List<Integer> assistedIndex; // ASSISTED
    /**
     * Used as the "needed by" text in error messages.
     */
    String source() {
      if (kind == K.INJECT) return dotted(cls.name) + ".<init>";
      return origin != null ? origin : kind + " " + key;
    }
  }

  /** A set or map element: a binding owned by the component that declares it. */
  static final class Contribution {
    final B binding; final boolean elements; final Object mapKey; final String mapKeyType; final String origin;
    Contribution(B binding, boolean elements, Object mapKey, String mapKeyType, String origin) {
      this.binding = binding; this.elements = elements; this.mapKey = mapKey; this.mapKeyType = mapKeyType; this.origin = origin;
    }
  }

  static final class ModuleRef {
    /**
     * kind is chosen by moduleRef, possibly narrowed per method in readModuleMethods, and read by
     * moduleReceiver.
     */
    final String name; final ClassNode cn; final String kind; // static, object, companion, instance, abstract
    ModuleRef(String name, ClassNode cn, String kind) { this.name = name; this.cn = cn; this.kind = kind; }
  }

  /** A binding declared in a module or by a contribution, before it is resolved. */
  static final class Decl {
    /**
     * A null multi means an explicit binding. For set, elements and map, key is already the full
     * collection key.
     */
    Key key; K kind; ModuleRef module; MethodNode method; ClassNode cls; String scope; String multi; // null, set, elements, map
    Object mapKey; String mapKeyType; String origin; Key delegateKey; R delegateKind; T delegateType;
    String serviceQualifier;
  }

  static final class Comp {
    /**
     * implVar is the lowerCamel implName and names the impl instance in generated code. parent and
     * children come from the config's parent lines.
     */
    String name, iface, implName, implVar, parentMethod; Comp parent; List<String> scopeNames = new ArrayList<>();
    Set<String> scopes = new HashSet<>(); List<String> rootModules = new ArrayList<>();
    List<String> extraInterfaces = new ArrayList<>();
    /**
     * explicit, sets and maps hold declarations grouped by key. Lists keep insertion order, which
     * fixes both which duplicate explicitBinding uses and the order of set elements.
     */
    Map<Key, List<Decl>> explicit = new LinkedHashMap<>();
    Map<Key, List<Decl>> sets = new LinkedHashMap<>();
    Map<Key, List<Decl>> maps = new LinkedHashMap<>();
    Set<Key> declared = new HashSet<>();
    /**
     * resolved caches bindings by key, including internal suffixed keys. owned lists the bindings
     * that become this impl's fields, in the order they were found.
     */
    Map<Key, B> resolved = new LinkedHashMap<>();
    Map<Decl, B> declBindings = new HashMap<>();
    List<B> owned = new ArrayList<>();
    Map<String, ModuleRef> instanceModules = new LinkedHashMap<>();
    Set<String> builderModules = new LinkedHashSet<>();
    Set<String> marked = new HashSet<>();        // classes whose contribution a generated binding module already holds
    Map<String, String> prefer = new HashMap<>(); // key type -> origin to keep where a key is bound twice
    List<Comp> children = new ArrayList<>();
    /**
     * Root first. For a chain root, child and grandchild, the grandchild gets [root, child,
     * grandchild].
     */
    List<Comp> chain() { List<Comp> c = new ArrayList<>(); for (Comp x = this; x != null; x = x.parent) c.add(0, x); return c; }
  }

  /**
   * Messages starting with "no binding for" are provisional: main replaces them for reached
   * bindings only, and they do not fail the run. All other errors make main exit with status 1.
   */
  static final List<String> errors = new ArrayList<>();
  static final List<String> notes = new ArrayList<>();
  static void error(String s) { errors.add(s); }

  // ------------------------------------------------------------------ request unwrapping
  static final Set<String> PROVIDERS = Set.of("javax.inject.Provider", "dagger.internal.Provider", "jakarta.inject.Provider");

  /**
   * Unwraps Provider<Lazy<X>>, Provider<X> and Lazy<X> to X, keeping the qualifier, so every form
   * shares X's binding. Arrays are never unwrapped. An unparameterised Provider is kept as an
   * ordinary key.
   */
  static Dep dep(T type, List<AnnotationNode> a) {
    String q = qualifier(a);
    if (type.dims == 0 && type.raw != null && PROVIDERS.contains(type.raw) && !type.args.isEmpty()) {
      T in = type.arg(0);
      if ("dagger.Lazy".equals(in.raw) && !in.args.isEmpty()) return new Dep(new Key(q, in.arg(0).key()), R.PROVIDER_OF_LAZY, in.arg(0));
      return new Dep(new Key(q, in.key()), R.PROVIDER, in);
    }
    if (type.dims == 0 && "dagger.Lazy".equals(type.raw) && !type.args.isEmpty()) return new Dep(new Key(q, type.arg(0).key()), R.LAZY, type.arg(0));
    return new Dep(new Key(q, type.key()), R.INSTANCE, type);
  }

  // ------------------------------------------------------------------ modules
  static final Set<String> IGNORED_MODULE_PACKAGES = Set.of("anvil.module.");

  /**
   * A Kotlin object is recognised by a static INSTANCE field of its own type. Abstract classes and
   * interfaces become "abstract", and everything else becomes "instance".
   */
  static ModuleRef moduleRef(String name) {
    ClassNode cn = node(name);
    if (cn == null) return null;
    boolean isObject = cn.fields.stream().anyMatch(f -> f.name.equals("INSTANCE") && (f.access & Opcodes.ACC_STATIC) != 0 && f.desc.equals("L" + cn.name + ";"));
    boolean isAbstract = (cn.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0;
    return new ModuleRef(name, cn, isObject ? "object" : isAbstract ? "abstract" : "instance");
  }

  /**
   * seen is shared across one component's root and contributed modules, so a module reached twice,
   * or through an include cycle, is read once. replaced is filled by scanContributions, which must
   * run first.
   */
  static void addModule(Comp c, String name, Set<String> seen, String from) {
    if (!seen.add(name)) return;
    for (String ign : IGNORED_MODULE_PACKAGES) if (name.startsWith(ign)) return;
    if (replaced.contains(name)) return;
    ModuleRef m = moduleRef(name);
    if (m == null) { notes.add("module not in the build: " + name + " (from " + from + ")"); return; }
    AnnotationNode mod = find(anns(m.cn), "dagger.Module");
    AnnotationNode marker = find(anns(m.cn), "com.squareup.anvil.annotations.internal.InternalBindingMarker");
    // Records the origin class of a generated binding module, with "#multi" for multibindings, so
    // addContributions does not declare that contribution again.
    if (marker != null) c.marked.add(classVal(marker, "originClass") + (Boolean.TRUE.equals(val(marker, "isMultibinding")) ? "#multi" : ""));
    if (mod == null) notes.add("not a @Module: " + name + " (from " + from + ")");
    // Includes are read before this module's own methods, so their declarations come first in each
    // key's list. A class without @Module gives no includes, but its methods are still read.
    for (String inc : classVals(mod, "includes")) addModule(c, inc, seen, name);
    readModuleMethods(c, m, m.cn, false);
    // a Kotlin companion object's @Provides methods
    ClassNode comp = node(name + "$Companion");
    boolean hasCompanion = m.cn.fields.stream().anyMatch(f -> f.name.equals("Companion") && (f.access & Opcodes.ACC_STATIC) != 0);
    // The companion is read only when both the nested class exists and the outer class has a
    // static Companion field.
    if (comp != null && hasCompanion) readModuleMethods(c, new ModuleRef(name, comp, "companion"), comp, true);
  }

  static void readModuleMethods(Comp c, ModuleRef m, ClassNode cn, boolean companion) {
    for (MethodNode mn : cn.methods) {
      List<AnnotationNode> a = anns(mn);
      boolean provides = find(a, "dagger.Provides") != null;
      boolean binds = find(a, "dagger.Binds") != null;
      boolean multibinds = find(a, "dagger.multibindings.Multibinds") != null;
      // Only methods carrying one of the three annotations declare anything. Synthetic methods are
      // skipped even if annotated.
      if (!provides && !binds && !multibinds) continue;
      if ((mn.access & Opcodes.ACC_SYNTHETIC) != 0) continue;
      MSig sig = methodSig(mn);
      Decl d = new Decl();
      d.module = m; d.method = mn; d.origin = m.name + "." + mn.name;
      String q = qualifier(a);
      d.scope = scope(a);
      if (multibinds) {
        // @Multibinds declares only that the collection key exists, so resolve can produce an
        // empty set or map.
        c.declared.add(new Key(q, sig.ret.key()));
        continue;
      }
      d.kind = provides ? K.PROVIDES : K.BINDS;
      if (provides) {
        boolean isStatic = (mn.access & Opcodes.ACC_STATIC) != 0;
        // A companion method keeps the companion receiver. A static method in an instance or
        // abstract module gets a static receiver. Otherwise the module's own kind applies, and
        // instance modules are recorded so the component holds an instance.
        ModuleRef ref = companion ? m : isStatic ? new ModuleRef(m.name, m.cn, "static") : m;
        d.module = ref;
        if (ref.kind.equals("instance")) c.instanceModules.putIfAbsent(m.name, m);
      } else {
        int n = sig.params.size();
        // The delegate is the first parameter, with its own qualifier and request kind.
        Dep dd = dep(sig.params.get(0), paramAnns(mn, 0, n));
        d.delegateKey = dd.key; d.delegateKind = dd.kind; d.delegateType = dd.type;
      }
      multibinding(c, d, a, q, sig.ret);
    }
  }

  static void multibinding(Comp c, Decl d, List<AnnotationNode> a, String q, T ret) {
    if (find(a, "dagger.multibindings.IntoSet") != null) {
      d.multi = "set"; d.key = new Key(q, T.cls("java.util.Set", List.of(ret)).key());
      c.sets.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
    } else if (find(a, "dagger.multibindings.ElementsIntoSet") != null) {
      d.multi = "elements"; d.key = new Key(q, ret.key());
      c.sets.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
    } else if (find(a, "dagger.multibindings.IntoMap") != null) {
      AnnotationNode mk = null;
      // If several map key annotations are present, the last one wins.
      for (AnnotationNode x : a) if (isMapKey(annType(x))) mk = x;
      if (mk == null) { error("@IntoMap without a map key: " + d.origin); return; }
      // The map's key type is the return type of the annotation's value() method. For example, a
      // String value() gives "java.lang.String", and a Class<?> value() gives
      // "java.lang.Class<java.lang.Object>" because '*' parses as Object.
      d.multi = "map"; d.mapKey = val(mk, "value"); d.mapKeyType = mapKeyType(annType(mk));
      d.key = new Key(q, "java.util.Map<" + d.mapKeyType + "," + ret.key() + ">");
      c.maps.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
    } else {
      d.key = new Key(q, ret.key());
      c.explicit.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
    }
  }

  static String mapKeyType(String annTypeName) {
    ClassNode an = node(annTypeName);
    for (MethodNode m : an.methods) if (m.name.equals("value")) return methodSig(m).ret.key();
    return "java.lang.Object";
  }

  // ------------------------------------------------------------------ contributions (the Anvil merge)
  static final Set<String> replaced = new HashSet<>();
  /**
   * Both maps are keyed by scope class name and filled by scanContributions. main adds the modules
   * and interfaces for each of a component's scope names.
   */
  static final Map<String, List<String>> contributedModules = new HashMap<>();   // scope -> modules
  static final Map<String, List<String>> contributedInterfaces = new HashMap<>(); // scope -> interfaces
  /**
   * Holds only classes found in directories that carry a contribution annotation. Jar classes are
   * not scanned.
   */
  static final List<ClassNode> allClasses = new ArrayList<>();
  static Map<String, String> scopeToComp = new HashMap<>();

  /**
   * These are the contribution annotation types that the merge understands.
   */
  static final String CB = "com.squareup.anvil.annotations.ContributesBinding";
  static final String CM = "com.squareup.anvil.annotations.ContributesMultibinding";
  static final String CT = "com.squareup.anvil.annotations.ContributesTo";
  static final String CMS = "com.squareup.dagger.ContributesMultibindingScoped";
  static final String CS = "com.squareup.services.anvil.ContributesService";
  static final String CFF = "com.squareup.featureflags.anvil.ContributesFeatureFlag";
  static final String CDF = "com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag";

  static void scanContributions() {
    for (String name : dirClasses.keySet()) {
      ClassNode cn = node(name);
      List<AnnotationNode> a = anns(cn);
      boolean any = false;
      for (AnnotationNode x : a) {
        String t = annType(x);
        if (t.startsWith("com.squareup.anvil.annotations.Contributes") || t.equals(CMS) || t.equals(CS) || t.equals(CFF) || t.equals(CDF)) any = true;
      }
      if (!any) continue;
      allClasses.add(cn);
      for (String t : List.of(CB, CM, CT))
        for (AnnotationNode x : findAll(a, t)) replaced.addAll(classVals(x, "replaces"));
    }
    for (ClassNode cn : allClasses) {
      String name = dotted(cn.name);
      // Classes in the anvil.module package are left out of the @ContributesTo lists.
      if (name.startsWith("anvil.module.")) continue;
      List<AnnotationNode> a = anns(cn);
      for (AnnotationNode x : findAll(a, CT)) {
        String sc = classVal(x, "scope");
        boolean isModule = find(a, "dagger.Module") != null;
        (isModule ? contributedModules : contributedInterfaces).computeIfAbsent(sc, k -> new ArrayList<>()).add(name);
      }
    }
  }

  /** Register modules the tree already holds, so the same contribution is not declared twice. */
  static final Set<String> registered = new HashSet<>();

  static void collectRegistered(Comp c) {
    for (List<Decl> l : c.sets.values()) for (Decl d : l) {
      if (d.kind == K.BINDS && d.delegateKey != null) registered.add(d.key + "|" + d.delegateKey.t());
      if (d.kind == K.PROVIDES) registered.add(d.key + "|" + methodSig(d.method).ret.key() + "|" + d.module.name);
    }
    for (List<Decl> l : c.explicit.values()) for (Decl d : l) registered.add(d.key + "|explicit");
  }

  /**
   * A contribution lands in c only when "anvil:" plus its scope is in c.scopes, which readConfig
   * adds for each scope line.
   */
  static void addContributions(Comp c) {
    for (ClassNode cn : allClasses) {
      String name = dotted(cn.name);
      if (replaced.contains(name) || name.startsWith("anvil.")) continue;
      List<AnnotationNode> a = anns(cn);
      boolean isObject = cn.fields.stream().anyMatch(f -> f.name.equals("INSTANCE") && (f.access & Opcodes.ACC_STATIC) != 0 && f.desc.equals("L" + cn.name + ";"));
      String q = qualifier(a);
      for (AnnotationNode x : findAll(a, CB)) {
        // If a generated binding module already marks this class, the module's declaration stands
        // and no second one is added.
        if (!c.scopes.contains("anvil:" + classVal(x, "scope")) || c.marked.contains(name)) continue;
        T bound = boundType(cn, classVal(x, "boundType"));
        if (bound == null) continue;
        Decl d = new Decl();
        d.cls = cn; d.origin = "@ContributesBinding " + name; d.kind = isObject ? K.OBJECT : K.BINDS;
        // The delegate is the class itself, unqualified. The class's qualifier applies only to the
        // bound key.
        d.delegateKey = new Key(null, selfType(cn).key()); d.delegateKind = R.INSTANCE; d.delegateType = selfType(cn);
        d.key = new Key(q, bound.key());
        c.explicit.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
      }
      for (AnnotationNode x : findAll(a, CM)) {
        if (!c.scopes.contains("anvil:" + classVal(x, "scope")) || c.marked.contains(name + "#multi")) continue;
        T bound = boundType(cn, classVal(x, "boundType"));
        if (bound == null) continue;
        Decl d = new Decl();
        d.cls = cn; d.origin = "@ContributesMultibinding " + name; d.kind = isObject ? K.OBJECT : K.BINDS;
        d.delegateKey = new Key(null, selfType(cn).key()); d.delegateKind = R.INSTANCE; d.delegateType = selfType(cn);
        AnnotationNode mk = null;
        // If the class carries a map key annotation, the contribution goes into Map<keytype,
        // bound>; otherwise it goes into Set<bound>.
        for (AnnotationNode y : a) if (isMapKey(annType(y))) mk = y;
        if (mk != null) {
          d.multi = "map"; d.mapKey = val(mk, "value"); d.mapKeyType = mapKeyType(annType(mk));
          d.key = new Key(q, "java.util.Map<" + d.mapKeyType + "," + bound.key() + ">");
          c.maps.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
        } else {
          d.multi = "set"; d.key = new Key(q, T.cls("java.util.Set", List.of(bound)).key());
          c.sets.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
        }
      }
      AnnotationNode ms = find(a, CMS);
      if (ms != null) {
        String sc = classVal(ms, "scope");
        if (sc == null || sc.equals("kotlin.Unit")) {
          String s = scope(a);
          // Without an explicit scope, the class's scope annotation text is used. For example,
          // "@a.SingleIn(value=b.UserScope)" gives "b.UserScope".
          sc = s == null ? null : s.replaceAll(".*=([^,)]*)\\).*", "$1");
        }
        if (sc != null && c.scopes.contains("anvil:" + sc)) {
          Decl d = new Decl();
          d.cls = cn; d.origin = "@ContributesMultibindingScoped " + name; d.kind = isObject ? K.OBJECT : K.BINDS;
          d.delegateKey = new Key(null, selfType(cn).key()); d.delegateKind = R.INSTANCE; d.delegateType = selfType(cn);
          d.multi = "set";
          d.key = new Key("@com.squareup.dagger.ForScope(value=" + sc + ")", "java.util.Set<mortar.Scoped>");
          // Skipped when a module already adds this class to the same qualified Set<Scoped>,
          // according to collectRegistered's "key|delegate" entries.
          if (!registered.contains(d.key + "|" + d.delegateKey.t())) c.sets.computeIfAbsent(d.key, k -> new ArrayList<>()).add(d);
        } else if (sc == null) error("@ContributesMultibindingScoped without a scope: " + name);
      }
      AnnotationNode sv = find(a, CS);
      if (sv != null) {
        String sc = classVal(sv, "scope");
        // If the scope is absent or Object, the app scope is used.
        if (sc == null || sc.equals("java.lang.Object")) sc = "com.squareup.dagger.AppScope";
        Key k = new Key(null, name);
        // anyCompHas also sees services added to components handled earlier in this loop, so a
        // given service key is declared in at most one component.
        if (c.scopes.contains("anvil:" + sc) && !registered.contains(k + "|explicit") && !anyCompHas(k)) {
          Decl d = new Decl();
          d.cls = cn; d.kind = K.SERVICE; d.key = k; d.origin = "@ContributesService " + name;
          d.scope = "@com.squareup.dagger.SingleIn(value=" + sc + ")";
          String sq = qualifier(a);
          // If the class has no qualifier, the service creator is requested with the authenticated
          // qualifier.
          d.serviceQualifier = sq != null ? sq : "@com.squareup.api.RetrofitAuthenticated";
          c.explicit.computeIfAbsent(k, x -> new ArrayList<>()).add(d);
        }
      }
      // Flag objects join Set<FeatureFlag> only in the component that carries the app scope.
      if ((find(a, CFF) != null || find(a, CDF) != null) && c.scopes.contains("anvil:com.squareup.dagger.AppScope")) {
        Key k = new Key(null, "java.util.Set<com.squareup.featureflags.FeatureFlag>");
        if (!flagRegistered(c, name)) {
          Decl d = new Decl();
          d.cls = cn; d.kind = K.OBJECT; d.multi = "set"; d.key = k; d.origin = "flag " + name;
          c.sets.computeIfAbsent(k, x -> new ArrayList<>()).add(d);
          // Flags with this extra annotation also add their key string to a separately qualified
          // Set<String>. FLAG_KEY emits INSTANCE.getKey().
          if (find(a, "com.squareup.featureflags.anvil.PrioritizeInBugsnag") != null) {
            Decl s = new Decl();
            s.cls = cn; s.kind = K.FLAG_KEY; s.multi = "set"; s.origin = "flag key " + name;
            s.key = new Key("@com.squareup.featureflags.anvil.PrioritizeInBugsnag", "java.util.Set<java.lang.String>");
            c.sets.computeIfAbsent(s.key, x -> new ArrayList<>()).add(s);
          }
        }
      }
    }
  }

  static boolean anyCompHas(Key k) {
    for (Comp c : comps) if (c.explicit.containsKey(k)) return true;
    return false;
  }

  /** Whether a register module already adds flag object [name] to Set<FeatureFlag> (it names the object in its method). */
  static boolean flagRegistered(Comp c, String name) {
    List<Decl> l = c.sets.get(new Key(null, "java.util.Set<com.squareup.featureflags.FeatureFlag>"));
    if (l == null) return false;
    String simple = name.substring(name.lastIndexOf('.') + 1).replace('$', '_');
    for (Decl d : l) if (d.module != null && d.module.name.endsWith("." + simple + "FeatureFlagsModule")) return true;
    return false;
  }

  /**
   * An explicit bound is looked up among all supertypes, so its type arguments are kept. Otherwise
   * there must be exactly one direct supertype other than Object. For example, class Foo :
   * Api<String> binds Api<String>, while two interfaces are an error.
   */
  static T boundType(ClassNode cn, String explicitBound) {
    CSig cs = classSig(cn);
    List<T> supers = new ArrayList<>();
    if (cs.superType != null && !cs.superType.raw.equals("java.lang.Object")) supers.add(cs.superType);
    supers.addAll(cs.interfaces);
    // kotlin.Unit counts as "no bound given".
    if (explicitBound != null && !explicitBound.equals("kotlin.Unit")) {
      for (T s : supertypes(selfType(cn))) if (s.raw.equals(explicitBound)) return s;
      error("bound type " + explicitBound + " is no supertype of " + dotted(cn.name));
      return null;
    }
    if (supers.size() != 1) {
      if (supers.isEmpty()) notes.add("contributed with no supertype, so bound to nothing: " + dotted(cn.name));
      else error("no single supertype to bind " + dotted(cn.name) + " to: " + supers);
      return null;
    }
    return supers.get(0);
  }

  // ------------------------------------------------------------------ resolution
  static final List<Comp> comps = new ArrayList<>();

  static boolean isObjectClass(ClassNode cn) {
    return cn.fields.stream().anyMatch(f -> f.name.equals("INSTANCE") && (f.access & Opcodes.ACC_STATIC) != 0 && f.desc.equals("L" + cn.name + ";"));
  }

  static B resolve(Key k, Comp c, String from) {
    // the components themselves
    for (Comp x = c; x != null; x = x.parent) {
      // Any unqualified supertype of a component interface in the chain resolves to that component
      // itself.
      for (String t : componentTypes(x)) if (k.q() == null && k.t().equals(t)) return componentBinding(x, k);
    }
    for (Comp x = c; x != null; x = x.parent) if (x.explicit.containsKey(k)) {
      B b = explicitBinding(x, k, from);
      // as Dagger does: an unscoped binding of a parent that rests on a multibinding or a key bound
      // in the requesting child is resolved again in the child
      if (x != c && b.scope == null && needsLocal(b, c, x, new HashSet<>())) return localBinding(c, x, k, from);
      return b;
    }
    String raw = rawOf(k.t());
    if (raw.equals("java.util.Set")) {
      for (Comp x = c; x != null; x = x.parent) if (x.sets.containsKey(k) || x.declared.contains(k)) return multiBinding(x, k, false, from);
      // Set<Provider<T>> is not used by this tree
    }
    if (raw.equals("java.util.Map")) {
      // A request for Map<K, Provider<V>> is looked up as Map<K,V> and marked as a provider map,
      // which multiBinding caches under a separate key.
      Key mk = k; boolean providers = false;
      List<String> args = splitArgs(k.t());
      if (args.size() == 2 && PROVIDERS.contains(rawOf(args.get(1)))) {
        providers = true;
        mk = new Key(k.q(), "java.util.Map<" + args.get(0) + "," + splitArgs(args.get(1)).get(0) + ">");
      }
      for (Comp x = c; x != null; x = x.parent) if (x.maps.containsKey(mk) || x.declared.contains(mk)) {
        return multiBinding(x, mk, providers, from);
      }
    }
    ClassNode cn = k.q() != null ? null : node(raw);
    if (cn != null && find(anns(cn), "dagger.assisted.AssistedFactory") != null) return assistedFactory(k, cn, c, from);
    MethodNode ctor = cn == null ? null : injectCtor(cn);
    if (ctor == null) return missing(k, c, from);
    String sc = scope(anns(cn));
    Comp owner = c;
    if (sc != null) {
      owner = null;
      // The loop runs from c upward and overwrites owner, so the highest ancestor carrying the
      // scope owns the binding.
      for (Comp x = c; x != null; x = x.parent) if (x.scopes.contains(sc)) owner = x;
      if (owner == null) { error("scope " + sc + " of " + raw + " is in no component above " + c.name + " (needed by " + from + ")"); return null; }
    }
    // Caching per owner means one scoped binding is shared by every descendant.
    B b = owner.resolved.get(k);
    if (b != null) return b;
    b = new B();
    b.kind = K.INJECT; b.key = k; b.owner = owner; b.scope = sc; b.cls = cn; b.method = ctor;
    b.label = simple(raw);
    List<String> formals = classSig(cn).formals;
    List<String> targs = splitArgs(k.t());
    Map<String, T> subst = new HashMap<>();
    // Type arguments in the key fill the class's formals. For example, key a.Box<b.Foo> with
    // formal T makes a constructor parameter T resolve to b.Foo.
    for (int i = 0; i < formals.size() && i < targs.size(); i++) subst.put(formals.get(i), parseKeyType(targs.get(i)));
    b.subst = subst;
    // The binding is cached before its dependencies are resolved, so a cycle finds it instead of
    // recursing forever.
    owner.resolved.put(k, b);
    MSig sig = methodSig(ctor);
    for (int i = 0; i < sig.params.size(); i++) {
      Dep d = dep(sig.params.get(i).subst(subst), paramAnns(ctor, i, sig.params.size()));
      b.deps.add(d);
    }
    addMemberDeps(b, cn);
    finish(b, owner);
    return b;
  }

  /**
   * Checks the components from c up to x, excluding x, for a declaration of k, including the
   * Map<K, Provider<V>> form under its Map<K,V> key.
   */
  static boolean boundBelow(Key k, Comp c, Comp x) {
    for (Comp y = c; y != x; y = y.parent) {
      if (y.explicit.containsKey(k) || y.sets.containsKey(k) || y.maps.containsKey(k)) return true;
      if (k.t().startsWith("java.util.Map<")) {
        List<String> a = splitArgs(k.t());
        if (a.size() == 2 && PROVIDERS.contains(rawOf(a.get(1))) && y.maps.containsKey(new Key(k.q(), "java.util.Map<" + a.get(0) + "," + splitArgs(a.get(1)).get(0) + ">"))) return true;
      }
    }
    return false;
  }

  /**
   * seen stops cycles. Scoped targets, component bindings and missing bindings end the search. A
   * target still null because it is being resolved is skipped.
   */
  static boolean needsLocal(B b, Comp c, Comp x, Set<B> seen) {
    if (b == null || !seen.add(b)) return false;
    for (Dep d : b.deps) {
      if (boundBelow(d.key, c, x)) return true;
      B t = d.target;
      if (t != null && t.scope == null && t.kind != K.COMPONENT && t.kind != K.MISSING && needsLocal(t, c, x, seen)) return true;
    }
    return false;
  }

  /**
   * The "#local" key keeps the child's copy apart from the parent's. declBinding with c as owner
   * makes the copy's dependencies resolve from c. The parent's first declaration is used.
   */
  static B localBinding(Comp c, Comp x, Key k, String from) {
    Key lk = new Key(k.q(), k.t() + "#local");
    B b = c.resolved.get(lk);
    if (b != null) return b;
    Decl d = x.explicit.get(k).get(0);
    b = declBinding(c, d, k, from);
    c.resolved.put(lk, b);
    return b;
  }

  /** An @AssistedFactory: an object whose factory method builds the @AssistedInject class. */
  static B assistedFactory(Key k, ClassNode fc, Comp c, String from) {
    // The factory binding is owned by the requesting component, with no scope.
    B b = c.resolved.get(k);
    if (b != null) return b;
    MethodNode fm = null;
    for (T st : supertypes(selfType(fc))) {
      ClassNode x = node(st.raw);
      // The first supertype with an abstract method supplies it; within that class, the last
      // abstract method is used.
      if (x != null) for (MethodNode m : x.methods) if ((m.access & Opcodes.ACC_ABSTRACT) != 0) fm = m;
      if (fm != null) break;
    }
    MSig fs = methodSig(fm);
    ClassNode target = node(fs.ret.raw);
    MethodNode ctor = null;
    for (MethodNode m : target.methods) if (m.name.equals("<init>") && find(anns(m), "dagger.assisted.AssistedInject") != null) ctor = m;
    if (ctor == null) return missing(k, c, from + " (no @AssistedInject constructor in " + fs.ret.raw + ")");
    b = new B(); b.kind = K.ASSISTED; b.key = k; b.owner = c; b.cls = fc; b.method = ctor; b.label = simple(dotted(fc.name));
    b.factoryMethod = fm; b.target = target;
    c.resolved.put(k, b);
    MSig cs = methodSig(ctor);
    List<String> factoryIds = new ArrayList<>();
    // Factory and constructor parameters are matched by type key plus the @Assisted value.
    // "java.lang.String|" and "java.lang.String|name" are distinct.
    for (int i = 0; i < fs.params.size(); i++) factoryIds.add(assistedId(fs.params.get(i), paramAnns(fm, i, fs.params.size())));
    b.assistedIndex = new ArrayList<>();
    for (int i = 0; i < cs.params.size(); i++) {
      List<AnnotationNode> pa = paramAnns(ctor, i, cs.params.size());
      if (find(pa, "dagger.assisted.Assisted") != null) {
        int at = factoryIds.indexOf(assistedId(cs.params.get(i), pa));
        if (at < 0) error("assisted parameter " + i + " of " + fs.ret.raw + " matches no parameter of " + dotted(fc.name) + "." + fm.name);
        b.assistedIndex.add(at);
      } else {
        // A non-negative entry is a factory parameter index, and a negative entry -1-n points at
        // deps[n]. For constructor (A a, @Assisted String s, B b) and factory (String), this gives
        // [-1, 0, -2].
        b.assistedIndex.add(-1 - b.deps.size());
        b.deps.add(dep(cs.params.get(i), pa));
      }
    }
    finish(b, c);
    return b;
  }

  static String assistedId(T t, List<AnnotationNode> a) {
    AnnotationNode x = find(a, "dagger.assisted.Assisted");
    Object v = val(x, "value");
    return t.key() + "|" + (v == null ? "" : v);
  }

  /** A key nothing binds: reported, and written as a provider that fails when it is asked for. */
  static B missing(Key k, Comp c, String from) {
    // Each key gets one stub, owned by the root under a "#missing" key. The error here is
    // provisional, because main re-reports missing keys only for reached bindings.
    error("no binding for " + k + " (needed by " + from + ")");
    Comp root = c.chain().get(0);
    Key mk = new Key(k.q(), k.t() + "#missing");
    B b = root.resolved.get(mk);
    if (b != null) return b;
    b = new B(); b.kind = K.MISSING; b.key = k; b.owner = root; b.label = "missing" + simple(rawOf(k.t()));
    root.resolved.put(mk, b);
    root.owned.add(b);
    return b;
  }

  static void finish(B b, Comp owner) {
    // The binding is added to owned before its dependencies resolve, so owned order is discovery
    // order, and write numbers ids in that order. Dependencies resolve from the owner, not from
    // the requester.
    owner.owned.add(b);
    for (Dep d : b.deps) d.target = resolve(d.key, owner, b.source());
  }

  static List<String> componentTypes(Comp x) {
    List<String> r = new ArrayList<>();
    ClassNode cn = node(x.iface);
    // Lists the raw names of the interface and all its supertypes; the interface must be in the
    // index.
    for (T s : supertypes(selfType(cn))) r.add(s.raw);
    return r;
  }

  static B componentBinding(Comp x, Key k) {
    B b = x.resolved.get(k);
    if (b != null) return b;
    // A component binding is never put in owned, so it gets no field, and depExpr emits the impl
    // variable instead.
    b = new B(); b.kind = K.COMPONENT; b.key = k; b.owner = x; b.label = "component";
    x.resolved.put(k, b);
    return b;
  }

  static B explicitBinding(Comp x, Key k, String from) {
    B b = x.resolved.get(k);
    if (b != null) return b;
    List<Decl> l = x.explicit.get(k);
    // prefer, set from the config, keeps the declarations whose origin contains the given text. If
    // none match, an error is recorded and the full list is used again. Several remaining
    // declarations are an error, and the first one is used.
    String pref = x.prefer.get(k.t());
    if (l.size() > 1 && pref != null) l = l.stream().filter(d -> d.origin.contains(pref)).collect(Collectors.toList());
    if (l.isEmpty()) { error("prefer " + pref + " matches no binding of " + k); l = x.explicit.get(k); }
    if (l.size() > 1) {
      error("bound more than once in " + x.name + ": " + k + " by " + l.stream().map(d -> d.origin).collect(Collectors.toList()));
    }
    b = declBinding(x, l.get(0), k, from);
    x.resolved.put(k, b);
    return b;
  }

  static B declBinding(Comp x, Decl d, Key k, String from) {
    // One binding per declaration per component, so a declaration reached under several keys
    // yields one field. The binding keeps the key it was first asked with.
    B b = x.declBindings.get(d);
    if (b != null) return b;
    b = new B(); b.key = k; b.owner = x; b.scope = d.scope; b.origin = d.origin;
    x.declBindings.put(d, b);
    switch (d.kind) {
      case PROVIDES: {
        b.kind = K.PROVIDES; b.module = d.module; b.method = d.method; b.label = d.method.name;
        MSig sig = methodSig(d.method);
        for (int i = 0; i < sig.params.size(); i++) b.deps.add(dep(sig.params.get(i), paramAnns(d.method, i, sig.params.size())));
        break;
      }
      case BINDS: {
        b.kind = K.BINDS; b.module = d.module; b.method = d.method; b.label = d.method != null ? d.method.name : simple(dotted(d.cls.name));
        b.delegate = new Dep(d.delegateKey, d.delegateKind, d.delegateType);
        b.deps.add(b.delegate);
        break;
      }
      case OBJECT: b.kind = K.OBJECT; b.cls = d.cls; b.label = simple(dotted(d.cls.name)); break;
      case FLAG_KEY: b.kind = K.FLAG_KEY; b.cls = d.cls; b.label = simple(dotted(d.cls.name)) + "Key"; break;
      case SERVICE: {
        b.kind = K.SERVICE; b.cls = d.cls; b.label = simple(dotted(d.cls.name));
        // A service depends on the qualified ServiceCreator, and createExpr calls
        // create(Service.class) on it.
        b.deps.add(new Dep(new Key(d.serviceQualifier, "com.squareup.api.ServiceCreator"), R.INSTANCE, T.cls("com.squareup.api.ServiceCreator", List.of())));
        break;
      }
      default: throw new IllegalStateException(d.kind.toString());
    }
    finish(b, x);
    return b;
  }

  static B multiBinding(Comp owner, Key k, boolean providers, String from) {
    // Plain and provider maps of the same key are cached separately, because they emit different
    // values.
    Key rk = providers ? new Key(k.q(), k.t() + "#providers") : k;
    B b = owner.resolved.get(rk);
    if (b != null) return b;
    b = new B(); b.key = k; b.owner = owner; b.mapOfProviders = providers;
    boolean isSet = rawOf(k.t()).equals("java.util.Set");
    b.kind = isSet ? K.SET : K.MAP;
    String elem = splitArgs(k.t()).get(isSet ? 0 : 1);
    // For example, Set<a.Foo> gives setOfFoo, and a provider map of a.Bar gives
    // mapOfProvidersOfBar.
    b.label = (isSet ? "setOf" : providers ? "mapOfProvidersOf" : "mapOf") + simple(rawOf(elem));
    owner.resolved.put(rk, b);
    List<Contribution> el = new ArrayList<>();
    // Elements are gathered from the owner's whole chain, root first, so ancestor contributions
    // come before the owner's own. Each element is a binding owned by its declaring component.
    for (Comp x : owner.chain()) {
      Map<Key, List<Decl>> src = isSet ? x.sets : x.maps;
      for (Decl d : src.getOrDefault(k, List.of())) {
        // identityHashCode keeps element keys apart even when two declarations share an origin
        // text.
        Key ek = new Key(null, "element:" + d.origin + "#" + System.identityHashCode(d));
        B e = declBinding(x, d, ek, b.source());
        el.add(new Contribution(e, "elements".equals(d.multi), d.mapKey, d.mapKeyType, d.origin));
      }
    }
    b.elements = el;
    owner.owned.add(b);
    return b;
  }

  static MethodNode injectCtor(ClassNode cn) {
    // Abstract classes and interfaces have no constructor binding, and only javax.inject.Inject
    // marks a constructor here.
    if ((cn.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return null;
    for (MethodNode m : cn.methods) if (m.name.equals("<init>") && find(anns(m), "javax.inject.Inject") != null) return m;
    return null;
  }

  /** Members injection of an @Inject-constructed class: its @Inject fields, up the class chain. */
  static void addMemberDeps(B b, ClassNode cn) {
    for (FieldNode f : injectFields(cn)) b.deps.add(dep(fieldType(f), anns(f)));
  }

  /**
   * Walks the class, then each superclass, so subclass fields come first. The walk ends at the
   * first class not in the index.
   */
  static List<FieldNode> injectFields(ClassNode cn) {
    List<FieldNode> r = new ArrayList<>();
    for (ClassNode x = cn; x != null; x = x.superName == null ? null : node(dotted(x.superName))) {
      for (FieldNode f : x.fields) if (find(anns(f), "javax.inject.Inject") != null) r.add(f);
    }
    return r;
  }

  // ------------------------------------------------------------------ key string helpers
  static String rawOf(String t) { int i = t.indexOf('<'); return i < 0 ? t : t.substring(0, i); }
  /**
   * Splits only at top-level commas; the loop stops before the closing '>'.
   * "java.util.Map<java.lang.String,java.util.List<a.B>>" gives ["java.lang.String",
   * "java.util.List<a.B>"]. A type with no '<' gives an empty list.
   */
  static List<String> splitArgs(String t) {
    int i = t.indexOf('<');
    List<String> r = new ArrayList<>();
    if (i < 0) return r;
    int depth = 0, st = i + 1;
    for (int j = i + 1; j < t.length() - 1; j++) {
      char ch = t.charAt(j);
      if (ch == '<') depth++;
      else if (ch == '>') depth--;
      else if (ch == ',' && depth == 0) { r.add(t.substring(st, j)); st = j + 1; }
    }
    r.add(t.substring(st, t.lastIndexOf('>')));
    return r;
  }
  /**
   * Rebuilds a T from key text, including array suffixes. Everything comes back as class types, so
   * "java.lang.Integer" stays a class type.
   */
  static T parseKeyType(String t) {
    int dims = 0;
    while (t.endsWith("[]")) { dims++; t = t.substring(0, t.length() - 2); }
    T r = T.cls(rawOf(t), splitArgs(t).stream().map(DaggerGen::parseKeyType).collect(Collectors.toList()));
    for (int i = 0; i < dims; i++) r = r.array();
    return r;
  }
  /**
   * "a.b.Outer$In" gives "In".
   */
  static String simple(String name) {
    String s = name.substring(name.lastIndexOf('.') + 1);
    return s.substring(s.lastIndexOf('$') + 1);
  }
  static String lowerCamel(String s) { return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1); }

  // ------------------------------------------------------------------ entry points
  static final class Entry {
    /**
     * kind is "provision", "inject" or "child". target is set for provisions, while deps and
     * fields, in matching order, are set for inject methods.
     */
    String name, kind, qualifier; T ret, param; Comp child; B target;
    List<Dep> deps = new ArrayList<>(); List<FieldNode> fields = new ArrayList<>();
  }

  /**
   * Collects abstract, non-static methods from every interface above the component interface and
   * its extra interfaces. A void method with one parameter injects members, and a no-argument
   * method provides a value or creates a child. Other shapes are errors.
   */
  static List<Entry> entries(Comp c) {
    Map<String, Entry> byName = new LinkedHashMap<>();
    List<T> roots = new ArrayList<>();
    roots.add(selfType(node(c.iface)));
    for (String i : c.extraInterfaces) roots.add(selfType(node(i)));
    for (T root : roots) for (T st : supertypes(root)) {
      ClassNode cn = node(st.raw);
      if (cn == null) { error("component supertype not in the build: " + st.raw); continue; }
      if ((cn.access & Opcodes.ACC_INTERFACE) == 0) continue;
      CSig cs = classSig(cn);
      Map<String, T> m = new HashMap<>();
      for (int i = 0; i < cs.formals.size() && i < st.args.size(); i++) m.put(cs.formals.get(i), st.args.get(i));
      for (MethodNode mn : cn.methods) {
        if ((mn.access & Opcodes.ACC_ABSTRACT) == 0 || (mn.access & Opcodes.ACC_STATIC) != 0) continue;
        MSig sig = methodSig(mn);
        Entry e = new Entry();
        e.name = mn.name;
        e.ret = sig.ret.subst(m);
        if (sig.params.size() == 1 && "V".equals(e.ret.prim)) { e.kind = "inject"; e.param = sig.params.get(0).subst(m); }
        else if (sig.params.isEmpty()) {
          e.kind = "provision";
          // A no-argument method is a child entry when its return type is a child's interface or
          // one of that interface's supertypes. The last matching child wins.
          for (Comp ch : c.children) if (supertypes(selfType(node(ch.iface))).stream().anyMatch(s -> s.raw.equals(e.ret.raw))) { e.kind = "child"; e.child = ch; }
        } else { error("entry point with parameters: " + st.raw + "." + mn.name); continue; }
        // Same-named methods with the same parameter raw key merge into one entry across
        // interfaces.
        String id = mn.name + (e.param == null ? "()" : "(" + e.param.rawKey() + ")");
        Entry prev = byName.get(id);
        // the most specific return type wins (covariant overrides)
        if (prev == null || (e.ret.raw != null && prev.ret.raw != null && isSubtype(e.ret.raw, prev.ret.raw))) {
          byName.put(id, e);
        }
        Entry kept = byName.get(id);
        // The qualifier comes from the first merged method that has one.
        if (kept.qualifier == null) kept.qualifier = qualifier(anns(mn));
      }
    }
    return new ArrayList<>(byName.values());
  }

  /**
   * Compares raw names only. An unindexed a is a subtype of b only when the names are equal.
   */
  static boolean isSubtype(String a, String b) {
    if (a.equals(b)) return true;
    ClassNode cn = node(a);
    if (cn == null) return false;
    return supertypes(selfType(cn)).stream().anyMatch(s -> s.raw.equals(b));
  }

  // ------------------------------------------------------------------ emission
  static final Map<String, String> imports = new TreeMap<>();   // simple -> full
  static final Set<String> clashes = new HashSet<>();
  /**
   * Set by the config's "package" line. It decides same-package access and which imports are
   * omitted.
   */
  static String pkg;

  /**
   * Returns the shortest name that compiles and records the import. A first use of "a.b.Outer$In"
   * imports a.b.Outer and returns "Outer.In". A later "c.d.Outer" finds the simple name taken and
   * returns the full name.
   */
  static String ref(String full) {
    String src = full.replace('$', '.');
    if (full.startsWith("java.lang.") && full.indexOf('.', 10) < 0) return full.substring(10);
    String outer = full.contains("$") ? full.substring(0, full.indexOf('$')) : full;
    String s = simple(outer);
    String rest = full.contains("$") ? full.substring(full.indexOf('$')).replace('$', '.') : "";
    if (clashes.contains(s)) return src;
    String have = imports.get(s);
    if (have == null) { imports.put(s, outer); return s + rest; }
    if (have.equals(outer)) return s + rest;
    return src;
  }

  /**
   * Every enclosing level must be public, or sit directly in the output package. Classes missing
   * from the index count as accessible.
   */
  static boolean accessible(String name) {
    ClassNode cn = node(name);
    if (cn == null) return true;
    for (ClassNode x = cn; x != null; ) {
      boolean pub = (x.access & Opcodes.ACC_PUBLIC) != 0;
      // nested classes' own access is in their InnerClasses entry
      for (InnerClassNode ic : x.innerClasses) if (ic.name.equals(x.name)) pub = (ic.access & Opcodes.ACC_PUBLIC) != 0;
      // The remainder after the package may not contain a dot, so subpackages fail, while nested
      // names with '$' pass.
      if (!pub && !(dotted(x.name).startsWith(pkg + ".") && dotted(x.name).substring(pkg.length() + 1).indexOf('.') < 0)) return false;
      int d = x.name.lastIndexOf('$');
      x = d < 0 ? null : node(dotted(x.name.substring(0, d)));
    }
    return true;
  }

  /** The type to cast to in generated code: the erasure, or the nearest accessible supertype. */
  static String castType(T t) {
    if (t.var != null) return "Object";
    if (t.prim != null) return t.dims == 0 ? ref(BOX.get(t.prim)) : PRIM.get(t.prim) + "[]".repeat(t.dims);
    String r = t.raw;
    if (!accessible(r)) {
      for (T s : supertypes(t)) if (accessible(s.raw)) { r = s.raw; break; }
      if (!accessible(r)) r = "java.lang.Object";
    }
    return ref(r) + "[]".repeat(t.dims);
  }

  static String implRef(Comp target) { return target.implVar; }

  static String providerRef(B b, Comp from) {
    // Unscoped @Binds bindings get no field in write, so the reference follows the delegate to the
    // provider that does. Because every impl holds its ancestors' impls, "owner.field" resolves
    // from any descendant.
    if (b.kind == K.BINDS && b.scope == null) return providerRef(b.delegate.target, from);
    return implRef(b.owner) + "." + b.field;
  }

  static String depExpr(Dep d, Comp from) {
    B t = d.target;
    // An unresolved dependency prints as a null literal with the key in a comment.
    if (t == null) return "null /* unresolved " + d.key + " */";
    // A direct request for a component gets the impl instance itself. Other request kinds still go
    // through providerRef.
    if (t.kind == K.COMPONENT && d.kind == R.INSTANCE) return implRef(t.owner);
    String p = providerRef(t, from);
    switch (d.kind) {
      case PROVIDER: return p;
      case LAZY: return "DoubleCheck.lazy(" + p + ")";
      case PROVIDER_OF_LAZY: return "ProviderOfLazy.create(" + p + ")";
      // Direct requests cast the provider's result, since fields are raw Providers.
      default: return "(" + castType(d.type) + ") " + p + ".get()";
    }
  }

  static Dep resolvedDep(B target, T type) {
    Dep d = new Dep(target.key, R.INSTANCE, type);
    d.target = target;
    return d;
  }

  static String args(B b, Comp from, int n) {
    List<String> a = new ArrayList<>();
    for (int i = 0; i < n; i++) a.add(depExpr(b.deps.get(i), from));
    return String.join(", ", a);
  }

  static String moduleReceiver(ModuleRef m, Comp owner) {
    switch (m.kind) {
      case "static": return ref(m.name);
      case "object": return ref(m.name) + ".INSTANCE";
      case "companion": return ref(m.name) + ".Companion";
      default:
        // An instance module is read from the nearest impl in the chain that holds it. If none is
        // found, the owner's own is used.
        for (Comp x = owner; x != null; x = x.parent) if (x.instanceModules.containsKey(m.name)) return implRef(x) + "." + moduleVar(m.name);
        return implRef(owner) + "." + moduleVar(m.name);
    }
  }

  static String createExpr(B b) {
    Comp o = b.owner;
    switch (b.kind) {
      case INJECT: {
        int n = methodSig(b.method).params.size();
        String cls = ref(dotted(b.cls.name));
        String ctor = "new " + cls + "(" + args(b, o, n) + ")";
        List<FieldNode> fields = injectFields(b.cls);
        if (fields.isEmpty()) return ctor;
        // A class with @Inject fields is built through a helper. For fields x and y, this gives
        // injectFoo(new Foo(args), xExpr, yExpr), and the helper class is noted for writeImpl.
        StringBuilder s = new StringBuilder("inject" + simple(dotted(b.cls.name)) + "(" + ctor);
        for (int i = 0; i < fields.size(); i++) s.append(", ").append(depExpr(b.deps.get(n + i), o));
        needMembersHelper.add(b.cls);
        return s.append(")").toString();
      }
      case MISSING: return "missingBinding(" + javaString(b.key.toString()) + ")";
      case ASSISTED: {
        MSig fs = methodSig(b.factoryMethod);
        List<String> ps = new ArrayList<>(), as = new ArrayList<>();
        for (int i = 0; i < fs.params.size(); i++) ps.add(castType(fs.params.get(i)) + " p" + i);
        // Each constructor argument is either a factory parameter p<i> or a dependency expression,
        // following assistedIndex.
        for (int ix : b.assistedIndex) as.add(ix >= 0 ? "p" + ix : depExpr(b.deps.get(-1 - ix), o));
        return "new " + ref(dotted(b.cls.name)) + "() {\n            @Override\n            public " + castType(fs.ret) + " " + b.factoryMethod.name + "("
            + String.join(", ", ps) + ") {\n              return new " + ref(dotted(b.target.name)) + "(" + String.join(", ", as) + ");\n            }\n          }";
      }
      case PROVIDES: {
        String call = moduleReceiver(b.module, o) + "." + b.method.name + "(" + args(b, o, b.deps.size()) + ")";
        T ret = methodSig(b.method).ret;
        // A primitive return is cast to its wrapper type.
        return ret.prim != null && ret.dims == 0 ? "(" + ref(BOX.get(ret.prim)) + ") " + call : call;
      }
      case BINDS: return depExpr(b.delegate, o);
      case OBJECT: return ref(dotted(b.cls.name)) + ".INSTANCE";
      case FLAG_KEY: return ref(dotted(b.cls.name)) + ".INSTANCE.getKey()";
      // depExpr gives "(ServiceCreator) x.get()". The regex adds outer parentheses, so create
      // applies to the cast result: "((ServiceCreator) x.get()).create(Svc.class)".
      case SERVICE: return depExpr(b.deps.get(0), o).replaceFirst("^\\((.*)\\) (.*)$", "(($1) $2)") + ".create(" + ref(dotted(b.cls.name)) + ".class)";
      case SET: {
        if (b.elements.isEmpty()) return "Collections.emptySet()";
        StringBuilder s = new StringBuilder("SetBuilder.newSetBuilder(" + b.elements.size() + ")");
        // @ElementsIntoSet contributions are added whole through a raw Collection cast, while
        // single elements use add.
        for (Contribution e : b.elements) s.append(e.elements ? ".addAll((Collection) " : ".add(").append(elementExpr(e.binding, o)).append(")");
        return s.append(".build()").toString();
      }
      case MAP: {
        if (b.elements.isEmpty()) return "Collections.emptyMap()";
        StringBuilder s = new StringBuilder("MapBuilder.newMapBuilder(" + b.elements.size() + ")");
        for (Contribution e : b.elements) {
          // Provider maps store each element's provider rather than its value.
          String v = b.mapOfProviders ? providerRef(e.binding, o) : elementExpr(e.binding, o);
          s.append(".put(").append(mapKeyExpr(e.mapKey)).append(", ").append(v).append(")");
        }
        return s.append(".build()").toString();
      }
      default: throw new IllegalStateException(b.kind + " " + b.key);
    }
  }

  static String elementExpr(B e, Comp from) {
    // An unscoped @Binds element has no field, so its delegate expression is inlined.
    if (e.kind == K.BINDS && e.scope == null) return depExpr(e.delegate, from);
    return providerRef(e, from) + ".get()";
  }

  /**
   * A class key prints as a class literal, an enum key as Type.CONST, and a long key with an L
   * suffix. Other values print as-is.
   */
  static String mapKeyExpr(Object v) {
    if (v instanceof String) return javaString((String) v);
    if (v instanceof Type) return ref(((Type) v).getClassName()) + ".class";
    if (v instanceof String[]) { String[] e = (String[]) v; return ref(Type.getType(e[0]).getClassName()) + "." + e[1]; }
    if (v instanceof Long) return v + "L";
    return String.valueOf(v);
  }

  static String javaString(String s) {
    StringBuilder b = new StringBuilder("\"");
    for (char ch : s.toCharArray()) {
      if (ch == '"' || ch == '\\') b.append('\\').append(ch);
      else if (ch == '\n') b.append("\\n");
      else if (ch < 32 || ch > 126) b.append(String.format("\\u%04x", (int) ch));
      else b.append(ch);
    }
    return b.append('"').toString();
  }

  /**
   * Classes that need an inject<Name> helper, kept in the order they were first seen. createExpr
   * and writeImpl add to it, and writeImpl emits the helper in each component that owns such a
   * class.
   */
  static final Set<ClassNode> needMembersHelper = new LinkedHashSet<>();

  // ------------------------------------------------------------------ main
  public static void main(String[] argv) throws Exception {
    // Arguments are the config path, then the output path, then any number of colon-separated
    // class paths. Entries ending in ".jar" are read as jars, and all others as directories.
    Path config = Paths.get(argv[0]);
    Path out = Paths.get(argv[1]);
    List<String> cpDirs = new ArrayList<>(), cpJars = new ArrayList<>();
    for (int i = 2; i < argv.length; i++) for (String p : argv[i].split(":")) {
      if (p.isEmpty()) continue;
      (p.endsWith(".jar") ? cpJars : cpDirs).add(p);
    }
    for (String d : cpDirs) indexDir(Paths.get(d));
    for (String j : cpJars) indexJar(Paths.get(j));
    readConfig(config);
    scanContributions();
    for (Comp c : comps) {
      Set<String> seen = new HashSet<>();
      // Root modules are read before contributed modules, sharing one seen set, so a module
      // reached both ways is read once.
      for (String m : c.rootModules) addModule(c, m, seen, "components.txt");
      for (String s : c.scopeNames) for (String m : contributedModules.getOrDefault(s, List.of())) addModule(c, m, seen, "@ContributesTo");
      for (String s : c.scopeNames) for (String i : contributedInterfaces.getOrDefault(s, List.of())) {
        // Contributed interfaces are implemented unless they are replaced or already supertypes of
        // the component interface.
        if (!replaced.contains(i) && !isSubtype(c.iface, i)) c.extraInterfaces.add(i);
      }
    }
    // Every component's modules are registered before any contributions are added, so the
    // duplicate checks see all modules.
    for (Comp c : comps) collectRegistered(c);
    for (Comp c : comps) addContributions(c);
    // resolve every entry point
    Map<Comp, List<Entry>> entryPoints = new LinkedHashMap<>();
    for (Comp c : comps) {
      List<Entry> es = entries(c);
      entryPoints.put(c, es);
      for (Entry e : es) {
        // Child entries are not resolved here; their bindings are resolved through the child
        // component's own entries.
        if (e.kind.equals("provision")) e.target = resolve(new Key(e.qualifier, e.ret.key()), c, c.iface + "." + e.name + "()");
        else if (e.kind.equals("inject")) {
          ClassNode cn = node(e.param.raw);
          e.deps = new ArrayList<>();
          for (FieldNode f : injectFields(cn)) {
            Dep d = dep(fieldType(f), anns(f));
            d.target = resolve(d.key, c, e.param.raw + "." + f.name);
            e.deps.add(d);
            e.fields.add(f);
          }
        }
      }
    }
    // keep what the entry points reach; report the unbound keys they reach, with who needs them
    Set<B> reached = new HashSet<>();
    Deque<B> todo = new ArrayDeque<>();
    for (List<Entry> es : entryPoints.values()) for (Entry e : es) {
      if (e.target != null) todo.add(e.target);
      for (Dep d : e.deps) if (d.target != null) todo.add(d.target);
    }
    // Provisional missing-key errors from resolution are dropped. Only keys reachable from entry
    // points are reported again, with the binding that needs them.
    errors.removeIf(e -> e.startsWith("no binding for "));
    while (!todo.isEmpty()) {
      B b = todo.poll();
      if (!reached.add(b)) continue;
      for (Dep d : b.deps) {
        if (d.target == null) continue;
        if (d.target.kind == K.MISSING) error("no binding for " + d.key + " (needed by " + b.source() + ")");
        todo.add(d.target);
      }
      // Set and map elements are reached through the multibinding, since they are not
      // dependencies.
      for (Contribution c : b.elements) todo.add(c.binding);
    }
    for (List<Entry> es : entryPoints.values()) for (Entry e : es) {
      if (e.target != null && e.target.kind == K.MISSING) error("no binding for " + e.target.key + " (needed by an entry point)");
      for (Dep d : e.deps) if (d.target != null && d.target.kind == K.MISSING) error("no binding for " + d.key + " (needed by an entry point)");
    }
    // Unreached bindings lose their fields, so they get no id and no switch case.
    for (Comp c : comps) c.owned.removeIf(b -> !reached.contains(b));
    if (!errors.isEmpty()) {
      System.err.println(errors.size() + " errors:");
      // Duplicate messages print once, in first-seen order.
      new LinkedHashSet<>(errors).forEach(s -> System.err.println("  " + s));
    }
    notes.stream().distinct().forEach(s -> System.err.println("note: " + s));
    write(out, entryPoints);
    System.err.println("wrote " + out + ": " + comps.stream().map(c -> c.name + " " + c.owned.size()).collect(Collectors.joining(", ")) + " bindings");
    // The output is written even with errors. Only errors other than missing keys give a nonzero
    // exit.
    if (errors.stream().anyMatch(e -> !e.startsWith("no binding for "))) System.exit(1);
  }

  /**
   * Line-based config; "#" starts a comment. For example, "component App a.AppComponent AppImpl"
   * sets implVar "appImpl". Lines other than package and component apply to the latest component
   * line, which must come before them.
   */
  static void readConfig(Path config) throws IOException {
    Comp cur = null;
    for (String line : Files.readAllLines(config)) {
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      String[] w = line.split("\\s+");
      switch (w[0]) {
        case "package": pkg = w[1]; break;
        case "component": {
          cur = new Comp(); cur.name = w[1]; cur.iface = w[2]; cur.implName = w[3]; cur.implVar = lowerCamel(w[3]);
          comps.add(cur);
          break;
        }
        case "parent": {
          for (Comp p : comps) if (p.name.equals(w[1])) { cur.parent = p; p.children.add(cur); }
          break;
        }
        case "scope": {
          // scope <anvil scope class> : contributions to it land here; @SingleIn(<it>) objects live here
          cur.scopeNames.add(w[1]);
          // Three forms are stored: the Anvil scope name for contributions, and the SingleIn text
          // for scoped classes. These must equal the canonical scope text, because resolve
          // compares strings.
          cur.scopes.add("anvil:" + w[1]);
          cur.scopes.add("@com.squareup.dagger.SingleIn(value=" + w[1] + ")");
          break;
        }
        case "scopeAnnotation": cur.scopes.add(String.join(" ", Arrays.copyOfRange(w, 1, w.length))); break;
        case "module": cur.rootModules.add(w[1]); break;
        // prefer <key type> <origin text>: explicitBinding keeps the declarations whose origin
        // contains the text when the key is bound more than once.
        case "prefer": cur.prefer.put(w[1], w[2]); break;
        // A builder module is a root module that build() requires when it lacks a public
        // no-argument constructor.
        case "builderModule": cur.rootModules.add(w[1]); cur.builderModules.add(w[1]); break;
        default: throw new IllegalArgumentException(line);
      }
    }
  }

  // entry state, filled by main
  static {
  }

  static void write(Path out, Map<Comp, List<Entry>> entryPoints) throws IOException {
    // field names and ids
    for (Comp c : comps) {
      Set<String> names = new HashSet<>();
      int id = 0;
      // Unscoped @Binds bindings and components get no field. Names are deduplicated per component
      // as fooProvider, fooProvider2, and so on. Ids restart at 0 in each component.
      for (B b : c.owned) {
        if (b.kind == K.BINDS && b.scope == null) continue;
        if (b.kind == K.COMPONENT) continue;
        String base = lowerCamel(b.label.replaceAll("[^A-Za-z0-9_]", "")) + "Provider";
        String n = base;
        for (int i = 2; !names.add(n); i++) n = base + i;
        b.field = n;
        b.id = id++;
      }
    }
    // bodies first (they fill the imports)
    StringBuilder body = new StringBuilder();
    // The first component in the config is the root, and the generated class and builder are named
    // after it.
    Comp root = comps.get(0);
    body.append("public final class Dagger").append(simple(root.iface)).append(" {\n");
    body.append("  private Dagger").append(simple(root.iface)).append("() {\n  }\n\n");
    body.append("  public static Builder builder() {\n    return new Builder();\n  }\n\n");
    // The helper is written only when a kept binding is missing.
    if (comps.stream().anyMatch(c -> c.owned.stream().anyMatch(b -> b.kind == K.MISSING))) {
      body.append("  /** A binding that is not in the build yet: it fails when it is asked for. */\n");
      body.append("  static Object missingBinding(String key) {\n    throw new UnsupportedOperationException(\"No binding in the build for \" + key);\n  }\n\n");
    }
    // builder
    body.append("  public static final class Builder {\n");
    // Only the root's instance modules can be passed in through the builder; child components
    // construct theirs with new.
    List<ModuleRef> rootInstances = new ArrayList<>(root.instanceModules.values());
    for (ModuleRef m : rootInstances) body.append("    private ").append(ref(m.name)).append(" ").append(moduleVar(m.name)).append(";\n\n");
    body.append("    private Builder() {\n    }\n");
    for (ModuleRef m : rootInstances) {
      String v = moduleVar(m.name);
      String setter = lowerCamel(builderName(m.name));
      body.append("\n    public Builder ").append(setter).append("(").append(ref(m.name)).append(" ").append(v).append(") {\n");
      body.append("      this.").append(v).append(" = Preconditions.checkNotNull(").append(v).append(");\n      return this;\n    }\n");
    }
    body.append("\n    public ").append(ref(root.iface)).append(" build() {\n");
    for (ModuleRef m : rootInstances) {
      String v = moduleVar(m.name);
      // A required module that has no public no-argument constructor is checked. All others are
      // created when not set.
      if (root.builderModules.contains(m.name) && !hasNoArgCtor(m.cn)) body.append("      Preconditions.checkBuilderRequirement(").append(v).append(", ").append(ref(m.name)).append(".class);\n");
      else body.append("      if (").append(v).append(" == null) {\n        this.").append(v).append(" = new ").append(ref(m.name)).append("();\n      }\n");
    }
    body.append("      return new ").append(root.implName).append("(")
        .append(rootInstances.stream().map(m -> moduleVar(m.name)).collect(Collectors.joining(", "))).append(");\n    }\n  }\n");
    for (Comp c : comps) writeImpl(body, c, entryPoints.get(c), rootInstances);
    body.append("}\n");

    StringBuilder head = new StringBuilder();
    head.append("package ").append(pkg).append(";\n\n");
    List<String> imps = new ArrayList<>(imports.values());
    imps.addAll(List.of("dagger.internal.DoubleCheck", "dagger.internal.Preconditions", "dagger.internal.Provider",
        "dagger.internal.ProviderOfLazy", "dagger.internal.SetBuilder", "dagger.internal.MapBuilder", "java.util.Collection", "java.util.Collections"));
    // Top-level classes in the output package need no import.
    new TreeSet<>(imps).forEach(i -> { if (!i.startsWith(pkg + ".") || i.substring(pkg.length() + 1).contains(".")) head.append("import ").append(i).append(";\n"); });
    head.append("\n@SuppressWarnings({\"unchecked\", \"rawtypes\"})\n");
    Files.writeString(out, head.toString() + body);
  }

  static boolean hasNoArgCtor(ClassNode cn) {
    for (MethodNode m : cn.methods) if (m.name.equals("<init>") && m.desc.equals("()V") && (m.access & Opcodes.ACC_PUBLIC) != 0) return true;
    return false;
  }

  static String moduleVar(String module) {
    // "a.NetworkModule" gives "networkModule", and "a.Outer$Inner" gives "outerInnerModule".
    String n = lowerCamel(builderName(module));
    return n.endsWith("Module") ? n : n + "Module";
  }

  static String builderName(String module) {
    // Dagger's builder method: the module's simple name, nested names joined (KdsAppComponent.Module -> kdsAppComponentModule)
    String s = module.substring(module.lastIndexOf('.') + 1);
    return Arrays.stream(s.split("\\$")).collect(Collectors.joining(""));
  }

  /**
   * Each impl keeps a field per ancestor impl and points its own at this. Its SwitchingProvider
   * takes the whole chain, so a case can reach providers owned by any ancestor.
   */
  static void writeImpl(StringBuilder o, Comp c, List<Entry> entries, List<ModuleRef> rootInstances) {
    List<Comp> chain = c.chain();
    String implements_ = ref(c.iface) + c.extraInterfaces.stream().map(i -> ", " + ref(i)).collect(Collectors.joining());
    o.append("\n  private static final class ").append(c.implName).append(" implements ").append(implements_).append(" {\n");
    for (Comp x : chain) {
      if (x == c) o.append("    private final ").append(c.implName).append(" ").append(c.implVar).append(" = this;\n\n");
      else o.append("    private final ").append(x.implName).append(" ").append(x.implVar).append(";\n\n");
    }
    List<ModuleRef> mods = c.parent == null ? rootInstances : new ArrayList<>(c.instanceModules.values());
    for (ModuleRef m : mods) o.append("    private final ").append(ref(m.name)).append(" ").append(moduleVar(m.name)).append(";\n\n");
    List<B> fields = c.owned.stream().filter(b -> b.field != null).collect(Collectors.toList());
    for (B b : fields) o.append("    private Provider ").append(b.field).append(";\n\n");
    // constructor
    List<String> params = new ArrayList<>();
    for (Comp x : chain) if (x != c) params.add(x.implName + " " + x.implVar + "Param");
    if (c.parent == null) for (ModuleRef m : mods) params.add(ref(m.name) + " " + moduleVar(m.name) + "Param");
    o.append("    ").append(c.implName).append("(").append(String.join(", ", params)).append(") {\n");
    for (Comp x : chain) if (x != c) o.append("      this.").append(x.implVar).append(" = ").append(x.implVar).append("Param;\n");
    for (ModuleRef m : mods) {
      String v = moduleVar(m.name);
      o.append("      this.").append(v).append(" = ").append(c.parent == null ? v + "Param" : "new " + ref(m.name) + "()").append(";\n");
    }
    // Fields are set in initialize methods of at most 200 assignments each. For example, 450
    // fields give initialize, initialize2 and initialize3.
    int chunks = (fields.size() + 199) / 200;
    for (int i = 0; i < chunks; i++) o.append("      initialize").append(i == 0 ? "" : String.valueOf(i + 1)).append("();\n");
    o.append("    }\n");
    String spArgs = chain.stream().map(x -> x.implVar).collect(Collectors.joining(", "));
    for (int i = 0; i < chunks; i++) {
      o.append("\n    private void initialize").append(i == 0 ? "" : String.valueOf(i + 1)).append("() {\n");
      for (B b : fields.subList(i * 200, Math.min(fields.size(), i * 200 + 200))) {
        String sp = "new SwitchingProvider<>(" + spArgs + ", " + b.id + ")";
        // Scoped bindings are wrapped in DoubleCheck.provider, so they are created once, while
        // unscoped ones create on every get.
        o.append("      this.").append(b.field).append(" = ").append(b.scope != null ? "DoubleCheck.provider(" + sp + ")" : sp).append(";\n");
      }
      o.append("    }\n");
    }
    // entry points
    for (Entry e : entries) {
      o.append("\n    @Override\n");
      switch (e.kind) {
        case "provision":
          o.append("    public ").append(castType(e.ret)).append(" ").append(e.name).append("() {\n");
          o.append("      return ").append(e.target == null ? "null" : depExpr(resolvedDep(e.target, e.ret), c)).append(";\n    }\n");
          break;
        case "child":
          o.append("    public ").append(castType(e.ret)).append(" ").append(e.name).append("() {\n");
          // The child's constructor takes the ancestor impls in chain order, which is exactly this
          // impl's chain, this one included.
          o.append("      return new ").append(e.child.implName).append("(").append(chain.stream().map(x -> x.implVar).collect(Collectors.joining(", "))).append(");\n    }\n");
          break;
        case "inject": {
          o.append("    public void ").append(e.name).append("(").append(castType(e.param)).append(" instance) {\n");
          for (int i = 0; i < e.fields.size(); i++) o.append("      ").append(fieldAssign(e.param.raw, e.fields.get(i), "instance", depExpr(e.deps.get(i), c))).append(";\n");
          o.append("    }\n");
          break;
        }
      }
    }
    // Collects helpers for every kept @Inject class with fields, including those reached only
    // through createExpr in other components.
    for (B b : fields) if (b.kind == K.INJECT && !injectFields(b.cls).isEmpty()) needMembersHelper.add(b.cls);
    for (ClassNode cn : new ArrayList<>(needMembersHelper)) {
      // written once per component that constructs it
      boolean here = c.owned.stream().anyMatch(b -> b.kind == K.INJECT && b.cls == cn);
      if (!here) continue;
      List<FieldNode> fs = injectFields(cn);
      String t = ref(dotted(cn.name));
      o.append("\n    private ").append(t).append(" inject").append(simple(dotted(cn.name))).append("(").append(t).append(" instance");
      for (int i = 0; i < fs.size(); i++) o.append(", Object f").append(i);
      o.append(") {\n");
      for (int i = 0; i < fs.size(); i++) o.append("      ").append(fieldAssign(dotted(cn.name), fs.get(i), "instance", "(" + castType(fieldType(fs.get(i))) + ") f" + i)).append(";\n");
      o.append("      return instance;\n    }\n");
    }
    // switching provider
    o.append("\n    private static final class SwitchingProvider<T> implements Provider<T> {\n");
    for (Comp x : chain) o.append("      private final ").append(x.implName).append(" ").append(x.implVar).append(";\n\n");
    o.append("      private final int id;\n\n");
    o.append("      SwitchingProvider(").append(chain.stream().map(x -> x.implName + " " + x.implVar).collect(Collectors.joining(", "))).append(", int id) {\n");
    for (Comp x : chain) o.append("        this.").append(x.implVar).append(" = ").append(x.implVar).append(";\n");
    o.append("        this.id = id;\n      }\n\n");
    // Two-level dispatch: id/100 picks get<g>, which switches on the full id. For example, id 237
    // goes to get2, case 237.
    o.append("      @Override\n      public T get() {\n        switch (id / 100) {\n");
    int groups = (fields.size() + 99) / 100;
    for (int g = 0; g < groups; g++) o.append("          case ").append(g).append(": return get").append(g).append("();\n");
    o.append("          default: throw new AssertionError(id);\n        }\n      }\n");
    for (int g = 0; g < groups; g++) {
      o.append("\n      private T get").append(g).append("() {\n        switch (id) {\n");
      for (B b : fields) {
        if (b.id / 100 != g) continue;
        // Element cases show the declaring origin with the identity suffix removed instead of the
        // internal key.
        o.append("          case ").append(b.id).append(": // ").append(b.kind == K.SET || b.kind == K.MAP ? b.key.toString() : b.key.t().startsWith("element:") ? b.key.t().substring(8).replaceAll("#\\d+$", "") : b.key.toString()).append("\n");
        o.append("          return (T) ").append(createExpr(b)).append(";\n\n");
      }
      o.append("          default: throw new AssertionError(id);\n        }\n      }\n");
    }
    o.append("    }\n  }\n");
  }

  /**
   * Public fields are assigned directly. Otherwise the declaring class is found up the superclass
   * chain, and that class's indexed <Owner>_MembersInjector static inject<Field> method is called.
   * Without it, an error is recorded and a placeholder comment is emitted.
   */
  static String fieldAssign(String owner, FieldNode f, String inst, String value) {
    if ((f.access & Opcodes.ACC_PUBLIC) != 0) return inst + "." + f.name + " = " + value;
    for (ClassNode x = node(owner); x != null; x = x.superName == null ? null : node(dotted(x.superName))) if (x.fields.contains(f)) { owner = dotted(x.name); break; }
    String mi = owner + "_MembersInjector";
    if (node(mi) != null) return ref(mi) + ".inject" + Character.toUpperCase(f.name.charAt(0)) + f.name.substring(1) + "(" + inst + ", " + value + ")";
    error("cannot inject non-public field " + owner + "." + f.name);
    return "/* " + f.name + " */";
  }
}
