#!/usr/bin/env python3
"""Compiles one source set: kotlinc (with the Compose and Parcelize plugins) over the .kt files, reading the
.java files beside them, then javac over the .java files. Skips the work when sources and class path are unchanged.
Usage: compile.py SOURCES_LIST CLASSPATH OUT_DIR"""
import glob, hashlib, os, subprocess, sys

src_list, classpath, out = sys.argv[1:4]
target = os.path.dirname(os.path.abspath(src_list))
sources = [s for s in open(src_list).read().split("\n") if s.strip()]
kt = [s for s in sources if s.endswith(".kt")]
java = [s for s in sources if s.endswith(".java")]

digest = hashlib.sha256(classpath.encode())
for s in sorted(sources):
    digest.update(s.encode())
    digest.update(open(s, "rb").read())
stamp = os.path.join(out, ".sources.sha256")
if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest():
    print("compile.py: %s is up to date" % out)
    sys.exit(0)
for old in glob.glob(os.path.join(out, "**", "*.class"), recursive=True) + glob.glob(stamp):
    os.remove(old)  # only the old classes: the resources phase has put other files into the same folder
os.makedirs(out, exist_ok=True)

kotlinc = sorted(glob.glob(os.path.join(target, "kotlinc", "*.jar")))
plugin = lambda name: [j for j in kotlinc if os.path.basename(j).startswith(name)][0]
if kt:
    args = os.path.join(target, os.path.basename(src_list) + ".kotlinc-args")
    with open(args, "w") as f:
        f.write("\n".join(["-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn",
                           "-Xplugin=" + plugin("kotlin-compose-compiler-plugin-embeddable"),
                           "-Xplugin=" + plugin("kotlin-parcelize-compiler"),
                           "-d", out, "-cp", classpath] + kt + java))
    heap = os.environ.get("KOTLINC_HEAP", "8g")
    r = subprocess.run(["java", "-Xmx" + heap, "-Xss8m", "-cp", ":".join(kotlinc),
                        "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args])
    if r.returncode:
        sys.exit("kotlinc failed")
if java:
    args = os.path.join(target, os.path.basename(src_list) + ".javac-args")
    with open(args, "w") as f:
        f.write("\n".join(["-proc:none", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-Xmaxerrs", "2000",
                           "-d", out, "-cp", out + ":" + classpath] + java))
    r = subprocess.run(["javac", "-J-Xmx4g", "@" + args])
    if r.returncode:
        sys.exit("javac failed")
open(stamp, "w").write(digest.hexdigest())
