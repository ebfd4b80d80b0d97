#!/usr/bin/env python3
"""The gap list: every compile error across ALL first-commit files (pending ones included) plus stubs/.

  python3 build/gaps.py                 # compile everything, write target/gaps/errors.txt and print a summary
  python3 build/gaps.py --pending       # instead: find the largest set of first-commit files that compiles
                                        # with stubs/ and rewrite pending.txt with the rest
  options: --no-mvn (skip `mvn generate-sources`), --top N (rows of the missing-symbol summary)

Kotlin (kotlin-compiler-embeddable, as the build uses) sees the .kt and .java files; javac then compiles the
.java files against what Kotlin produced. Errors are grouped by file and by missing symbol.
"""
import argparse, os, re, subprocess, sys, collections, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
TARGET = os.path.join(ROOT, 'target')
OUT = os.path.join(TARGET, 'gaps')
KOTLIN = '2.0.21'

KOTLINC_POM = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>gaps</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>{KOTLIN}</version></dependency></dependencies></project>'''


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def files_under(root):
    res = []
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                res.append(os.path.relpath(os.path.join(d, f), root))
    return sorted(res)


def classpaths(use_mvn):
    os.makedirs(OUT, exist_ok=True)
    if use_mvn:
        r = run(['mvn', '-B', '-q', 'generate-sources'], cwd=ROOT)
        if r.returncode:
            sys.exit('mvn generate-sources failed:\n' + r.stdout[-3000:] + r.stderr[-3000:])
    cp_file = os.path.join(OUT, 'cp.txt')
    kc_file = os.path.join(OUT, 'kotlinc-cp.txt')
    if use_mvn or not os.path.exists(cp_file):
        r = run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                 f'-Dmdep.outputFile={cp_file}'], cwd=ROOT)
        if r.returncode:
            sys.exit('mvn dependency:build-classpath failed:\n' + r.stdout[-3000:])
    if not os.path.exists(kc_file):
        pom = os.path.join(OUT, 'kotlinc-pom.xml')
        open(pom, 'w').write(KOTLINC_POM)
        r = run(['mvn', '-B', '-q', '-f', pom, 'dependency:build-classpath', f'-Dmdep.outputFile={kc_file}'])
        if r.returncode:
            sys.exit('could not resolve the Kotlin compiler:\n' + r.stdout[-3000:])
    # AAR classes unpacked by build/android-res.sh; R.java from aapt
    cp = os.path.join(TARGET, 'classes') + ':' + open(cp_file).read().strip()
    return cp, open(kc_file).read().strip()


def compile_set(src_files, cp, kcp, tag, only_kotlin_on_failure=False):
    """src_files: absolute paths. Returns (errors list of (path, line, msg), ok)."""
    work = os.path.join(OUT, tag)
    shutil.rmtree(work, ignore_errors=True)
    kt_out, java_out = os.path.join(work, 'kt'), os.path.join(work, 'java')
    os.makedirs(kt_out); os.makedirs(java_out)
    rdir = os.path.join(TARGET, 'generated-sources/r')
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f.endswith('.java')]
    kts = [f for f in src_files if f.endswith('.kt')]
    javas = [f for f in src_files if f.endswith('.java')] + r_files
    errors = []
    kotlin_failed = False
    if kts:
        args = os.path.join(work, 'kotlinc.args')
        with open(args, 'w') as a:
            a.write('-jvm-target\n17\n-no-stdlib\n-no-reflect\n-Xnullability-annotations=@android.annotation:warn\n')
            a.write(f'-d\n{kt_out}\n-cp\n{cp}\n')
            for f in kts + javas:
                a.write(f + '\n')
        r = run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args], cwd=ROOT)
        for m in re.finditer(r'^(?:e: (?:file://)?)?([^:\s]+\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)$', r.stdout + r.stderr, re.M):
            if not m.group(3).startswith('warning:'):
                errors.append((os.path.join(ROOT, m.group(1)), int(m.group(2)), m.group(3)))
        if r.returncode and not errors:
            errors.append(('<kotlinc>', 0, (r.stdout + r.stderr)[-2000:]))
        kotlin_failed = r.returncode != 0
        # so that javac sees the Kotlin classes that do compile, drop the failing .kt files and compile again
        left, rounds = list(kts), 0
        while r.returncode and not only_kotlin_on_failure and rounds < 15:
            bad = {os.path.realpath(os.path.join(ROOT, m.group(1))) for m in re.finditer(
                r'^(?:e: (?:file://)?)?([^:\s]+\.kt):\d+', r.stdout + r.stderr, re.M)}
            left = [f for f in left if os.path.realpath(f) not in bad]
            if not bad or not left:
                break
            rounds += 1
            print(f'kotlin round {rounds}: {len(left)} of {len(kts)} .kt files', file=sys.stderr)
            shutil.rmtree(kt_out); os.makedirs(kt_out)
            with open(args, 'w') as a:
                a.write('-jvm-target\n17\n-no-stdlib\n-no-reflect\n-Xnullability-annotations=@android.annotation:warn\n')
                a.write(f'-d\n{kt_out}\n-cp\n{cp}\n')
                for f in left + javas:
                    a.write(f + '\n')
            r = run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args], cwd=ROOT)
    if javas and not (kotlin_failed and only_kotlin_on_failure):
        args = os.path.join(work, 'javac.args')
        with open(args, 'w') as a:
            a.write(f'-proc:none\n-nowarn\n-encoding\nUTF-8\n-Xmaxerrs\n100000\n-d\n{java_out}\n')
            a.write(f'-cp\n{kt_out}:{cp}\n')
            for f in javas:
                a.write(f + '\n')
        r = run(['javac', '-J-Xmx3g', '@' + args])
        text = r.stdout + r.stderr
        cur = None
        for line in text.splitlines():
            m = re.match(r'^(/[^:]+\.java):(\d+): error: (.*)$', line)
            if m:
                cur = [m.group(1), int(m.group(2)), m.group(3)]
                errors.append(cur)
            elif cur is not None and line.strip().startswith('symbol:'):
                cur[2] += f' [{line.split(":", 1)[1].strip()}]'
        errors = [tuple(e) for e in errors]
        if r.returncode and not any(e[0].endswith('.java') for e in errors):
            errors.append(('<javac>', 0, text[-2000:]))
    return errors


def first_commit_rel(path):
    """maps a path as the compilers print it back to src/main/java or stubs (resolving build-src links)."""
    real = os.path.realpath(path)
    for root, name in ((SRC, 'src'), (STUBS, 'stubs')):
        if real.startswith(root + os.sep):
            return name, os.path.relpath(real, root)
    return 'other', real


def missing_symbols(errors):
    sym = collections.defaultdict(set)
    for path, _, msg in errors:
        m = (re.search(r'cannot find symbol \[(?:class|variable|method) ([^\]\s(]+)', msg)
             or re.search(r'package ([\w.]+) does not exist', msg)
             or re.search(r"Unresolved reference '?([\w.]+)'?", msg))
        if m:
            sym[m.group(1)].add(first_commit_rel(path)[1])
    return sym


def report(errors, top):
    os.makedirs(OUT, exist_ok=True)
    with open(os.path.join(OUT, 'errors.txt'), 'w') as f:
        for path, line, msg in errors:
            f.write(f'{first_commit_rel(path)[1]}:{line}: {msg}\n')
    by_file = collections.Counter(first_commit_rel(p)[1] for p, _, _ in errors)
    sym = missing_symbols(errors)
    with open(os.path.join(OUT, 'missing.txt'), 'w') as f:
        for s, fs in sorted(sym.items(), key=lambda kv: -len(kv[1])):
            f.write(f'{s}\t{len(fs)}\t{" ".join(sorted(fs))}\n')
    print(f'{len(errors)} errors in {len(by_file)} files; {len(sym)} distinct missing symbols')
    print(f'full list: {os.path.relpath(OUT, ROOT)}/errors.txt, symbols: {os.path.relpath(OUT, ROOT)}/missing.txt')
    for s, fs in sorted(sym.items(), key=lambda kv: -len(kv[1]))[:top]:
        print(f'  {s}  ({len(fs)} files)')


def update_pending(cp, kcp):
    src = files_under(SRC)
    stubs = [os.path.join(STUBS, f) for f in files_under(STUBS)] if os.path.isdir(STUBS) else []
    included = set(src)
    broken = []
    for rnd in range(1, 100):
        errors = compile_set([os.path.join(SRC, f) for f in sorted(included)] + stubs, cp, kcp, 'pending', True)
        bad_src, bad_stubs = set(), set()
        for path, line, msg in errors:
            kind, rel = first_commit_rel(path)
            if kind == 'src':
                bad_src.add(rel)
            else:
                bad_stubs.add(path if kind == 'other' else os.path.join(STUBS, rel))
                broken.append(f'{rel}:{line}: {msg}')
        if bad_stubs and not bad_src:
            # a stub that does not compile is left out of this computation only; the build needs it fixed
            stubs = [s for s in stubs if s not in bad_stubs]
            if not any(os.path.isfile(b) for b in bad_stubs):
                print('errors outside the sources:', *broken[-40:], sep='\n  ')
                sys.exit(1)
            continue
        print(f'round {rnd}: {len(included)} files in, {len(bad_src)} with errors')
        if not bad_src:
            break
        included -= bad_src
    pending = sorted(set(src) - included)
    with open(os.path.join(ROOT, 'pending.txt'), 'w') as f:
        f.write('# first-commit files (relative to src/main/java) not in the build yet; see README\n')
        f.writelines(p + '\n' for p in pending)
    print(f'pending.txt: {len(pending)} of {len(src)} files pending')
    if broken:
        print('STUBS THAT DO NOT COMPILE (left out of this computation; the build needs them fixed):',
              *sorted(set(broken)), sep='\n  ')
        sys.exit(1)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--pending', action='store_true')
    ap.add_argument('--no-mvn', action='store_true')
    ap.add_argument('--top', type=int, default=40)
    a = ap.parse_args()
    cp, kcp = classpaths(not a.no_mvn)
    if a.pending:
        update_pending(cp, kcp)
        return
    files = [os.path.join(SRC, f) for f in files_under(SRC)]
    if os.path.isdir(STUBS):
        files += [os.path.join(STUBS, f) for f in files_under(STUBS)]
    report(compile_set(files, cp, kcp, 'all'), a.top)


if __name__ == '__main__':
    main()
