#!/usr/bin/env python3
"""Recompute the list of source files left out of the compile (pom.xml, between
<!-- BEGIN left-out --> and <!-- END left-out -->).

usage: python3 tools/leftout.py [--keep | --try PATH...] [--max-iter N] [--online]

How it works: the build compiles a copy of src/main/java (target/src/main) that lacks the files named in
that block (plus the first commit's hand-kept R files, which stay out for good). This script
  1. starts from an empty list (default) or from the list now in pom.xml (--keep: only adds files, so it is
     quicker when you only need to see what a change broke; a file that compiles again stays out);
     --try PATH...: starts from the list in pom.xml less the files whose path (relative to src/main/java)
     starts with one of the given PATHs, then only adds: the quick way to see whether one folder compiles now;
  2. writes the list into pom.xml, empties target/classes (AarPrep unpacks the AAR classes again, ~1 s) and runs
     `mvn -B -o -q compile` (generate-sources + Kotlin, then javac; no tests; AarPrep skips aapt when res and
     dependencies did not change);
  3. adds every file of src/main/java that has an error (Kotlin's or javac's; javac is told to report all:
     -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW) to the list, and repeats until the compile is clean;
  4. prints the counts of each round and at the end, and leaves the final list in pom.xml.
An error in stubs/java or in generated code cannot be left out: the script stops and shows it.
Logs of every round: target/leftout/round-N.log (paths there are in target/src/main = src/main/java).

Typical use: after your change, `python3 tools/leftout.py` (full recompute; a few minutes: one round is one
full Kotlin compile, ~40-60 s, and a broken file makes its users fail in the next round), then commit pom.xml
with your change. The list must only shrink; a file that enters it needs a reason in the commit message.
Run `mvn -B compile` once before (online) so that every plugin is in the local repository; or pass --online.
MAVEN_OPTS gets -Xmx3g unless it sets -Xmx (Kotlin compiles inside Maven's JVM).
"""
import os, re, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
COPY = os.path.join(ROOT, 'target', 'src', 'main')
BLOCK = re.compile(r'(<!-- BEGIN left-out -->\n)(.*?)(\n?([ \t]*)<!-- END left-out -->)', re.S)
PERMANENT = re.compile(r'^(cn/zk/app/lc/R(\$[^/]*)?\.java|com/evritec/base/R\$[^/]*\.java)$')
# a path under the source copy in an error line: Kotlin "file:///.../X.kt:12:5 ...", javac "/.../X.java:[12,5] ..."
IN_COPY = re.compile(re.escape(COPY) + r'/([^\s:\[\]]+?\.(?:kt|java))\b')
ELSEWHERE = re.compile(r'(/\S+?\.(?:kt|java))[:\[]\d')


def read_list():
    m = BLOCK.search(open(POM, encoding='utf-8').read())
    if not m:
        sys.exit('pom.xml has no <!-- BEGIN left-out --> ... <!-- END left-out --> block')
    return set(re.findall(r'<exclude>([^<]+)</exclude>', m.group(2)))


def write_list(files):
    pom = open(POM, encoding='utf-8').read()
    m = BLOCK.search(pom)
    indent = m.group(4)
    body = ''.join(f'{indent}<exclude>{f}</exclude>\n' for f in sorted(files))
    pom = pom[:m.start()] + m.group(1) + body + indent + '<!-- END left-out -->' + pom[m.end():]
    open(POM, 'w', encoding='utf-8').write(pom)


def all_sources():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                rel = os.path.relpath(os.path.join(d, f), SRC).replace(os.sep, '/')
                if not PERMANENT.match(rel):
                    out.append(rel)
    return set(out)


def counts(files):
    kt = sum(1 for f in files if f.endswith('.kt'))
    return f'{len(files)} ({kt} kt, {len(files) - kt} java)'


def compile_once(log, online):
    shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)  # no classes of files now left out
    env = dict(os.environ)
    if '-Xmx' not in env.get('MAVEN_OPTS', ''):
        env['MAVEN_OPTS'] = (env.get('MAVEN_OPTS', '') + ' -Xmx3g').strip()
    cmd = ['mvn', '-B', '-q', '-f', POM, 'compile'] + ([] if online else ['-o'])
    with open(log, 'w') as out:
        r = subprocess.run(cmd, cwd=ROOT, stdout=out, stderr=subprocess.STDOUT, env=env)
    text = open(log, encoding='utf-8', errors='replace').read()
    if r.returncode != 0 and not online and 'offline mode' in text:
        print('  (a plugin or dependency is missing from the local repository: running once online)')
        return compile_once(log, True)
    return r.returncode, text


def main():
    args = sys.argv[1:]
    if '-h' in args or '--help' in args:
        print(__doc__)
        return
    keep, online = '--keep' in args, '--online' in args
    max_iter = int(args[args.index('--max-iter') + 1]) if '--max-iter' in args else 100
    sources = all_sources()
    before = read_list()
    tries = args[args.index('--try') + 1:] if '--try' in args else []
    tries = [t for t in tries[:next((i for i, t in enumerate(tries) if t.startswith('--')), len(tries))]]
    keep = keep or bool(tries)
    left = {f for f in set(before) & sources if not any(f.startswith(t) for t in tries)} if keep else set()
    logdir = os.path.join(ROOT, 'target', 'leftout')
    os.makedirs(logdir, exist_ok=True)
    print(f'{counts(sources)} source files (the hand-kept R files not counted); list in pom.xml now: {len(before)}; '
          f'starting from {"it" if keep else "an empty list"}')
    t_all = time.time()
    for n in range(1, max_iter + 1):
        write_list(left)
        t = time.time()
        log = os.path.join(logdir, f'round-{n}.log')
        rc, text = compile_once(log, online)
        bad, foreign = set(), []
        for line in text.splitlines():
            if not (line.startswith('[ERROR]') or line.startswith('e: ')):
                continue
            m = IN_COPY.search(line)
            if m:
                bad.add(m.group(1))
            elif ELSEWHERE.search(line):
                foreign.append(line)
        stage = 'javac' if any(f.endswith('.java') for f in bad) and not any(f.endswith('.kt') for f in bad) else 'kotlin'
        new = bad - left
        print(f'round {n}: {time.time() - t:.0f} s, {"clean" if rc == 0 else stage + " errors"} in {counts(bad)} files'
              f'{f", {len(new)} new" if rc else ""}; left out {len(left | new)}', flush=True)
        if rc == 0:
            break
        if foreign:
            print('errors outside src/main/java (stubs/ or generated code) cannot be left out:\n  '
                  + '\n  '.join(foreign[:30]))
            sys.exit(1)
        if not new:
            print(f'the compile failed with no error in a source file; see {log}:')
            print('\n'.join(l for l in text.splitlines() if l.startswith('[ERROR]'))[:3000])
            sys.exit(1)
        left |= new
    else:
        print(f'no clean compile after {max_iter} rounds; the list in pom.xml is the last one tried')
        sys.exit(1)
    print(f'done in {time.time() - t_all:.0f} s: in the compile {counts(sources - left)}, left out {counts(left)}'
          f' (was {len(before)}: {len(left - before)} added, {len(before - left)} back in)')


if __name__ == '__main__':
    main()
